// Stand-in for the custom tabs library: the session callback.
package b.c.b;

import android.os.Bundle;

public class b_2 {
  public void a(int navigationEvent, Bundle extras) {}
}
