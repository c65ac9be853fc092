// Stand-in for androidx's FragmentActivity; callers use it as the Activity it is.
package unnamed;

public class FragmentActivity extends android.app.Activity {
}
