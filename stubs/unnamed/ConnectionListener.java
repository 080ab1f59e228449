// Stand-in for Play services' connection callbacks (marker).
package unnamed;

public interface ConnectionListener {
}
