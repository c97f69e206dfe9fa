// Stand-in for the custom tabs library: the launch intent.
package b.c.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class d_2 {
  private final Intent a;

  d_2(Intent intent) {
    a = intent;
  }

  public void a(Context context, Uri url) {
    a.setData(url);
    context.startActivity(a);
  }

  public static final class a_2 {
    private final Intent a = new Intent(Intent.ACTION_VIEW);

    public a_2() {
      this(null);
    }

    public a_2(f_2 session) {
      if (session != null) {
        a.setPackage(session.b.getPackageName());
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", session);
        a.putExtras(extras);
      }
    }

    public a_2 b(int color) {
      a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
      return this;
    }

    public a_2 a() {
      a.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
      return this;
    }

    public d_2 b() {
      return new d_2(a);
    }
  }
}
