// Stand-in for a provider of child coroutine scopes.
package unnamed;

public interface ScopeProvider {
    ChildScope childScope(BaseContext context);
}
