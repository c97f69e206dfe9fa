// Stand-in for the multidex Application base.
package b.p;

import android.app.Application;

public class b_2 extends Application {}
