// Stand-in for AndroidX Room's Migration as the migrations map stores it.
package unnamed;

public class SchemaMigration {
}
