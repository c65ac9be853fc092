// Stand-in for androidx's FragmentActivity (short name cb); callers use it as the Activity it is.
package unnamed;

public class cb extends android.app.Activity {
}
