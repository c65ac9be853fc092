// Stand-in for a dependency-injection provider (javax.inject.Provider style): lZ() returns the provided value.
package unnamed;

public interface bppj<T> {
    T lZ();
}
