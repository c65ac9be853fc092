// Stand-in for kotlin.NoWhenBranchMatchedException: thrown when an exhaustive `when` meets a value none of its branches covers.
package unnamed;

public final class bppp extends RuntimeException {
}
