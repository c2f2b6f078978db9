/*
 * Runnable bound to an OrderLoader that calls OrderLoader.loadOrders with the panel first and the
 * w handle second, the same order the factory takes them.
 */
package app.recipes;

import com.codename1.v.o;
import com.codename1.v.w;

final class LayerRefreshTask implements Runnable {
  private final OrderLoader owner;
  private final o panel;
  private final w handle;

  private LayerRefreshTask( OrderLoader owner, o panel, w handle ) {
    this.owner = owner;
    this.panel = panel;
    this.handle = handle;
  }

  public static Runnable create( OrderLoader owner, o panel, w handle ) {
    return new LayerRefreshTask( owner, panel, handle );
  }

  @Override
  public void run() {
    OrderLoader.loadOrders( owner, panel, handle );
  }
}
