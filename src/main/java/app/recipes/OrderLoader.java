package app.recipes;

import com.codename1.v.o;
import com.codename1.v.w;

// TODO issue 3
class OrderLoader {
  static void loadOrders( OrderLoader owner, o panel, w handle ) {
  }
}
