// Stand-in for the logging transport's ClientInfo base (the first commit's ClientInfo is its one kind).
package unnamed;

public abstract class AbstractClientInfo {
}
