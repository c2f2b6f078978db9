/*
 * Checks the start of the app and the routing of the generated RecipeStateMachine through
 * Recorder, a subclass that overrides hooks and handlers so that each one logs what reaches it in
 * seen. recorder() builds one through r.c().runAndWait and returns it. The tests then tap
 * components by name and compare seen with the expected entries in order. A missing resource must
 * surface as an IllegalStateException that wraps an IOException.
 */
package app.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.base.RecipeStateMachine;

import com.codename1.v.e_2;
import com.codename1.v.l_2;
import com.codename1.v.m;
import com.codename1.v.r;
import com.codename1.v.w;
import com.codename1.v.b.a_2;
import com.codename1.v.g.i;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Issue 2: the start, the routing of taps and commands, and the lookups of the forms. */
public class StartTest {
  /** A state machine that records the hooks and handlers it reaches. */
  static class Recorder extends RecipeStateMachine {
    // Hooks run inside the super constructor, before field initialisers: the list is created there.
    List<String> seen;
    /**
     * This is the value that isBackEnabled reports; the tests flip it between taps.
     */
    boolean back;

    @Override
    protected void onInit() {
      // An initialiser on the declaration would run after the super constructor returns and
      // replace the list the hooks had already filled.
      seen = new ArrayList<>();
    }

    Recorder() {
      super( "/theme" );
    }

    @Override
    protected boolean isBackEnabled() {
      return back;
    }

    @Override
    protected void onSplashShown( w form ) {
      seen.add( "Splash shown" );
    }

    @Override
    protected void onRecetasContainerLoaded( com.codename1.v.o cnt ) {
      // Recetas is built but Splash is still current: only the fallback root holds BotonOpciones.
      seen.add( "fallback " + ( getBotonOpcionesWithFallback() != null ) );
    }

    @Override
    protected void handleSplashLinkViajar( m component, a_2 e ) {
      seen.add( "Splash LinkViajar" );
    }

    @Override
    protected void handleSugerenciasBuscaSugerencia( m component, a_2 e ) {
      seen.add( "Sugerencias BuscaSugerencia" );
    }
  }

  private static Recorder recorder() {
    Recorder[] out = new Recorder[1];
    // A one-slot array carries the instance out of the lambda, which cannot assign a local
    // variable.
    r.c().runAndWait( () -> out[0] = new Recorder() );
    return out[0];
  }

  @Test
  public void startAppliesTheThemeShowsSplashAndGoesOnToMain() throws Exception {
    AppDriver.start();
    assertEquals( "Recetas", i.a().b().get( "name" ) );
    // Splash shows first, so the form is only checked for Main after settle.
    r.c().settle();
    assertEquals( "Main", r.c().A().bF() );
  }

  @Test
  public void aResourceThatFailsToLoadGoesToTheBuildWithoutTheme() {
    IllegalStateException err =
        assertThrows( IllegalStateException.class, () -> new RecipeForm( "/missing" ) );
    // The cause is checked so that other failures wrapped as IllegalStateException do not pass
    // this test.
    assertTrue( err.getCause() instanceof IOException );
  }

  @Test
  public void tapsReachTheHandlerOfTheFormTheyStandIn() {
    Recorder sm = recorder();
    assertEquals( "Splash", r.c().A().bF() );
    AppDriver.perform( "tap LinkViajar" );
    r.c().runAndWait( () -> sm.a( "Sugerencias", (l_2) null ) );
    // BuscaSugerencia must reach the handler of the Sugerencias form it stands in, not a Splash
    // handler.
    AppDriver.perform( "tap BuscaSugerencia" );
    assertEquals( List.of( "Splash shown", "Splash LinkViajar", "Sugerencias BuscaSugerencia" ), sm.seen );
  }

  @Test
  public void backCommandGoesOnToTheHandlerUnlessBackIsEnabled() {
    Recorder sm = recorder();
    e_2 link = sm.getLinkViajar( r.c().A() );
    // A command named Volver with 18 as its second argument is attached to the link. While back is
    // false the tap reaches handleSplashLinkViajar; once back is true the second tap adds nothing,
    // so two taps give one entry.
    link.a( new l_2( "Volver", 18 ) );
    AppDriver.perform( "tap LinkViajar" );
    sm.back = true;
    AppDriver.perform( "tap LinkViajar" );
    assertEquals( List.of( "Splash shown", "Splash LinkViajar" ), sm.seen );
  }

  @Test
  public void gettersFindTheComponentsOfTheForms() {
    Recorder sm = recorder();
    w splash = r.c().A();
    assertSame( splash, sm.getLinkViajar( splash ).as() );
    // Before Recetas has been built there is nothing to fall back on, so the lookup gives null.
    assertNull( sm.getBotonOpcionesWithFallback() );
    r.c().runAndWait( () -> sm.a( "Recetas", (l_2) null ) );
    // Entry 0 is Splash shown, so the entry from onRecetasContainerLoaded is at index 1.
    assertEquals( "fallback true", sm.seen.get( 1 ) );
    assertNotNull( sm.getVuelve( r.c().A() ) );
    assertNotNull( sm.getBotonOpcionesWithFallback() );
  }
}
