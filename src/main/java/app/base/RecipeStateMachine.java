/*
 * Routes lifecycle callbacks and action events from the superclass f to per-screen hook methods,
 * choosing each hook by comparing a name string. loadForm runs onInit, pairs thirteen type names
 * with classes through f.a, optionally finds and applies a theme resource, and returns the form
 * named by getSplashFormName(). The lifecycle overrides match the bF() of a form or container
 * against six fixed names (Recetas, RenderIngredientes, Renderer, Sugerencias, Splash, Main) and
 * call the matching empty on<Name>… hook for a subclass to override. Action events go through a(m,
 * a_2), which selects a handle… method by form name and then by component name. The
 * currentContainer field is shared state: the Shown and ContainerLoaded dispatchers set it, every
 * matched dispatch branch clears it, and the two …WithFallback getters read it.
 */
package app.base;

import com.codename1.g.b_2;
import com.codename1.g.h;
import com.codename1.v.ac;
import com.codename1.v.ad;
import com.codename1.v.ap;
import com.codename1.v.ar;
import com.codename1.v.as;
import com.codename1.v.au;
import com.codename1.v.e_2;
import com.codename1.v.g.i;
import com.codename1.v.i.k;
import com.codename1.v.j_2;
import com.codename1.v.k.e;
import com.codename1.v.k.f;
import com.codename1.v.l_2;
import com.codename1.v.m;
import com.codename1.v.o;
import com.codename1.v.r;
import com.codename1.v.w;

import java.io.IOException;
import java.util.Hashtable;

public abstract class RecipeStateMachine extends f {
    /**
     * Holds the form or container whose Shown or ContainerLoaded hook is running; f(w) and b(o)
     * set it before their hook and each matched branch of every dispatcher resets it to null
     * afterwards. If a name matches none of the six screens, f(w) and b(o) leave it set, so later
     * fallback lookups still search that object.
     */
    private o currentContainer;
    /**
     * Called first in every loadForm, before the f.a registrations and any resource lookup; empty
     * here so subclasses can add setup.
     */
    protected void onInit() {
        
    }
    /**
     * Called exactly once per loadForm, in either branch: with the resource when one was found or
     * passed, otherwise with the result of c().
     */
    protected void onThemeLoaded(e res) {
        
    }

    /**
     * All work is delegated to loadForm and its returned form is discarded here. Because this runs
     * in the superclass constructor, subclass overrides of onInit, onThemeLoaded and the hooks
     * execute before the subclass's own field initializers have run.
     */
    public RecipeStateMachine(e res, String firstForm, boolean applyTheme) {
        loadForm(res, firstForm, applyTheme);
        
    }
    /**
     * Two paths are possible. With a resource, the splash-named form is returned through a(name,
     * null). Without one, the splash form is built from firstForm and runs its BeforeShow hook,
     * then cj(), then its Shown hook. Both paths return the form named by getSplashFormName(), not
     * firstForm.
     */
    public o loadForm(e res, String firstForm, boolean applyTheme) {
        
        // Runs before registration so a subclass can prepare anything the rest of loadForm relies
        // on.
        onInit();
        // These thirteen f.a calls pair a type name string with a class; they repeat on every
        // loadForm call and always run before the resource is consulted.
        f.a("Slider", ap.class);
        f.a("Form", w.class);
        f.a("TextArea", as.class);
        f.a("Label", ac.class);
        f.a("SpanLabel", h.class);
        f.a("Container", o.class);
        f.a("Button", e_2.class);
        
        f.a("InfiniteProgress", b_2.class);
        f.a("CheckBox", j_2.class);
        f.a("Picker", k.class);
        f.a("Tabs", ar.class);
        f.a("TextField", au.class);
        f.a("List", ad.class);
        // applyTheme gates both the resource lookup and applyThemeResource, but not the branch
        // taken further down, which depends only on whether res ended up non-null.
        if(applyTheme) {
            // A resource is looked up from firstForm only when none was passed in and applyTheme
            // is true. With applyTheme false and res null, or a lookup that fails, the else branch
            // below runs.
            if(res == null) {
                try {
                    // The suffix selects the loader: "/theme.res" goes to e.d and prints the
                    // warning, while "/theme" goes to e.c with no warning.
                    if(firstForm.endsWith(".res")) {
                        res = e.d(firstForm);
                        System.out.println("Warning: you should construct the state machine without the .res extension to allow theme overlays");
                    } else {
                        res = e.c(firstForm);
                    }
                } catch(IOException err) {
                    // The IOException is only printed, so res stays null and the method continues
                    // into the branch that builds the splash form from firstForm.
                    err.printStackTrace();
                }
            }
            // Applies the theme whether res came from the lookup above or from the caller.
            if(res != null) {
                applyThemeResource(res);
            }
        }
        // A non-null res takes this branch even when applyTheme was false; in that case the
        // resource is used but its theme was not applied.
        if(res != null) {
            // c(firstForm) and a(res) run before onThemeLoaded, so the hook sees the state those
            // calls leave behind.
            c(firstForm);
            a(res);
            onThemeLoaded(res);
            // The (l_2) cast on null picks the overload of a that takes an l_2, which the compiler
            // needs to choose between overloads for a bare null.
            return a(getSplashFormName(), (l_2) null);
        } else {
            // The cast throws ClassCastException if b returns an object that is not a w.
            w form = (w)b(firstForm, getSplashFormName());
            onThemeLoaded(c());
            // e and f here are the overrides below. They dispatch to on<Form>BeforeShow and
            // on<Form>Shown, so in this path the splash form gets both hooks, with cj() between
            // them.
            e(form);
            form.cj();
            f(form);
            
            return form;
        }
    }
    /**
     * Both branches of loadForm return the form with this name. The dispatchers only recognise the
     * literal "Splash", so an override returning another name gets Splash hooks only if it matches
     * one of the other five names.
     */
    protected String getSplashFormName() {
        return "Splash";
    }
    /**
     * Only the first theme name is applied. For example, if c() returns {"Theme", "Dark"}, only
     * res.h("Theme") is passed on. A null or empty array applies nothing.
     */
    protected void applyThemeResource(e res) {
        String[] themeNames = res.c();
        if(themeNames != null && themeNames.length > 0) {
            i.a().a(res.h(themeNames[0]));
        }
    }
    /**
     * Passes a null resource with applyTheme true, so the resource is always looked up from
     * firstForm.
     */
    public RecipeStateMachine(String firstForm) {
        this(null, firstForm, true);
    }
    /**
     * Codes 18 and 20 are consumed with event.m() and the method returns early only when the
     * matching flag method returns true. Both return false in this class, so every event falls
     * through to the forwarding step below.
     */
    @Override
    protected void a(com.codename1.v.b.a_2 event, l_2 e) {
        switch(e.e()) {
            case 18: {
                if(isBackEnabled()) {
                    event.m();
                    return;
                }
                break;
            }
            case 20: {
                if(isMenuEnabled()) {
                    event.m();
                    return;
                }
                break;
            }
            default:
                break;
        }
        // A null event.l() ends handling here, with no forwarding.
        if(event.l() != null) {
            a(event.l(), event);
        }
    }
    public o getContainer56(m root) {
        // Each typed getter casts a(name, root). A null result passes through the cast as null,
        // while an object of another type throws ClassCastException. Each name string must stay in
        // step with its cast type.
        return (o)a("Container56", root);
    }
    public e_2 getButton(m root) {
        // Searches only the given root, unlike getButtonWithFallback below, which uses the same
        // name.
        return (e_2)a("Button", root);       
    }
    /**
     * Looks first under r.c().A() and, only if that yields null, under currentContainer. The
     * second search can only happen while currentContainer is non-null, which the Shown and
     * ContainerLoaded dispatchers arrange for the duration of their hooks.
     */
    public e_2 getButtonWithFallback() {
        e_2 out = (e_2)a("Button", r.c().A());       
        if(out == null && currentContainer != null){
            out = (e_2)a("Button", currentContainer);
        }
        return out;
    }
    public o getBarraIngredientes(m root) {
        return (o)a("BarraIngredientes", root);
    }
    public as getTextExplicaSugerencia(m root) {
        return (as)a("TextExplicaSugerencia", root);
    }
    public e_2 getButtonBuscar(m root) {
        return (e_2)a("ButtonBuscar", root);
    }
    public e_2 getEstrella4(m root) {
        return (e_2)a("Estrella4", root);
    }
    public e_2 getEstrella5(m root) {
        return (e_2)a("Estrella5", root);
    }
    public e_2 getEstrella2(m root) {
        return (e_2)a("Estrella2", root);
    }
    public e_2 getEstrella3(m root) {
        return (e_2)a("Estrella3", root);
    }
    public e_2 getEstrella1(m root) {
        return (e_2)a("Estrella1", root);
    }
    public o getContainerLayer(m root) {
        return (o)a("ContainerLayer", root);
    }
    public au getTextField1(m root) {
        return (au)a("TextField1", root);
    }
    public o getContainer33(m root) {
        return (o)a("Container33", root);
    }
    public o getContainer32(m root) {
        return (o)a("Container32", root);
    }
    public o getContainer34(m root) {
        return (o)a("Container34", root);
    }
    public o getContainer39(m root) {
        return (o)a("Container39", root);
    }
    public ad getList1(m root) {
        return (ad)a("List1", root);
    }
    public o getContainer40(m root) {
        return (o)a("Container40", root);
    }
    public ad getList2(m root) {
        return (ad)a("List2", root);
    }
    public ad getList3(m root) {
        return (ad)a("List3", root);
    }
    public ad getList4(m root) {
        return (ad)a("List4", root);
    }
    public o getContainer42(m root) {
        return (o)a("Container42", root);
    }
    public o getContainer41(m root) {
        return (o)a("Container41", root);
    }
    public o getContainer44(m root) {
        return (o)a("Container44", root);
    }
    public o getContainer46(m root) {
        return (o)a("Container46", root);
    }
    public o getContainer45(m root) {
        return (o)a("Container45", root);
    }
    public o getContainer9(m root) {
        return (o)a("Container9", root);
    }
    public e_2 getButton1(m root) {
        return (e_2)a("Button1", root);
    }
    public o getContainer3(m root) {
        return (o)a("Container3", root);
    }
    public o getContainer10(m root) {
        return (o)a("Container10", root);
    }
    public o getContainer1(m root) {
        return (o)a("Container1", root);
    }
    public o getContainer2(m root) {
        return (o)a("Container2", root);
    }
    public o getContainer12(m root) {
        return (o)a("Container12", root);
    }
    public o getContainer15(m root) {
        return (o)a("Container15", root);
    }
    public o getContainer7(m root) {
        return (o)a("Container7", root);
    }
    public o getContainer8(m root) {
        return (o)a("Container8", root);
    }
    public au getTextAvanzada1(m root) {
        return (au)a("TextAvanzada1", root);
    }
    public o getContainer4511(m root) {
        return (o)a("Container4511", root);
    }
    public o getContainer17(m root) {
        return (o)a("Container17", root);
    }
    public au getTextAvanzada2(m root) {
        return (au)a("TextAvanzada2", root);
    }
    public o getContainer16(m root) {
        return (o)a("Container16", root);
    }
    /**
     * Uses the name "Container", the same string registered for o in loadForm; the lookup is still
     * by component name under root.
     */
    public o getContainer(m root) {
        return (o)a("Container", root);
    }
    public e_2 getVuelve(m root) {
        return (e_2)a("Vuelve", root);
    }
    public o getContainer20(m root) {
        return (o)a("Container20", root);
    }
    public e_2 getLinkViajar(m root) {
        return (e_2)a("LinkViajar", root);
    }
    public ar getTabs3(m root) {
        return (ar)a("Tabs3", root);
    }
    public au getTextField(m root) {
        return (au)a("TextField", root);
    }
    public ar getTabs2(m root) {
        return (ar)a("Tabs2", root);
    }
    public ad getList(m root) {
        return (ad)a("List", root);
    }
    public ar getTabs1(m root) {
        return (ar)a("Tabs1", root);
    }
    public o getContainer29(m root) {
        return (o)a("Container29", root);
    }
    public o getContainer22(m root) {
        return (o)a("Container22", root);
    }
    public o getContainer21(m root) {
        return (o)a("Container21", root);
    }
    /**
     * Returns h, the class registered as "SpanLabel" in loadForm, looked up by component name.
     */
    public h getSpanLabel(m root) {
        return (h)a("SpanLabel", root);
    }
    public e_2 getBuscaSugerencia(m root) {
        return (e_2)a("BuscaSugerencia", root);
    }
    public o getContainer25(m root) {
        return (o)a("Container25", root);
    }
    public o getContainer28(m root) {
        return (o)a("Container28", root);
    }
    public o getContainer31(m root) {
        return (o)a("Container31", root);
    }
    public o getContainer30(m root) {
        return (o)a("Container30", root);
    }
    public ar getTabs(m root) {
        return (ar)a("Tabs", root);
    }
    public e_2 getButton2(m root) {
        return (e_2)a("Button2", root);
    }
    public o getContainer451(m root) {
        return (o)a("Container451", root);
    }
    public ap getSlider(m root) {
        return (ap)a("Slider", root);
    }
    public ac getLabel9(m root) {
        return (ac)a("Label9", root);
    }
    public ac getLabel8(m root) {
        return (ac)a("Label8", root);
    }
    public e_2 getNavegador(m root) {
        return (e_2)a("Navegador", root);
    }
    public k getPicker(m root) {
        return (k)a("Picker", root);
    }
    public e_2 getBotonFoto(m root) {
        return (e_2)a("BotonFoto", root);
    }
    public o getContainer45111(m root) {
        return (o)a("Container45111", root);
    }
    public ac getLabel3(m root) {
        return (ac)a("Label3", root);
    }
    public ac getLabel2(m root) {
        return (ac)a("Label2", root);
    }
    /**
     * Same two-step search as getButtonWithFallback, for the name BotonOpciones. If both searches
     * fail, or currentContainer is null, it returns null.
     */
    public e_2 getBotonOpcionesWithFallback() {
        e_2 out = (e_2)a("BotonOpciones", r.c().A());       
        if(out == null && currentContainer != null){
            out = (e_2)a("BotonOpciones", currentContainer);
        }
        return out;
    }
    public e_2 getIngredientes(m root) {
        return (e_2)a("Ingredientes", root);
    }
    /**
     * Returning true makes a(a_2, l_2) consume events whose e() is 18 instead of forwarding them.
     */
    protected boolean isBackEnabled() {
        return false;
    }
    /**
     * Returning true makes a(a_2, l_2) consume events whose e() is 20 instead of forwarding them.
     */
    protected boolean isMenuEnabled() {
        return false;
    }

    /**
     * Dispatches BeforeShow hooks. Unlike f(w), it does not set currentContainer first, so
     * fallback getters called inside these hooks see whatever value was left from earlier and get
     * it cleared afterwards.
     */
    @Override
    protected void e(w form) {
        // Comparing with the literal on the left means a null bF() matches nothing and throws no
        // NullPointerException. Only the first matching name runs.
        if("Recetas".equals(form.bF())) {
            onRecetasBeforeShow(form);
            currentContainer = null;
        } else if("RenderIngredientes".equals(form.bF())) {
            onRenderIngredientesBeforeShow(form);
            currentContainer = null;
        } else if("Renderer".equals(form.bF())) {
            onRendererBeforeShow(form);
            currentContainer = null;
        } else if("Sugerencias".equals(form.bF())) {
            onSugerenciasBeforeShow(form);
            currentContainer = null;
        } else if("Splash".equals(form.bF())) {
            onSplashBeforeShow(form);
            currentContainer = null;
        } else if("Main".equals(form.bF())) {
            onMainBeforeShow(form);
            currentContainer = null;
        }
    }
    protected void onRecetasBeforeShow(w form) {
        
    }
    protected void onRenderIngredientesBeforeShow(w form) {
        
    }
    protected void onRendererBeforeShow(w form) {
        
    }
    protected void onSugerenciasBeforeShow(w form) {
        
    }
    protected void onSplashBeforeShow(w form) {
        
    }
    protected void onMainBeforeShow(w form) {
        
    }
    
    /**
     * Dispatches Shown hooks. currentContainer is set before the hook so fallback getters can
     * search this form, then cleared once a matching hook returns.
     */
    @Override
    protected void f(w form) {
        // Assigned even when no name matches, in which case it stays set after this method
        // returns.
        currentContainer = form;
        if("Recetas".equals(form.bF())) {
            onRecetasShown(form);
            currentContainer = null;
        } else if("RenderIngredientes".equals(form.bF())) {
            onRenderIngredientesShown(form);
            currentContainer = null;
        } else if("Renderer".equals(form.bF())) {
            onRendererShown(form);
            currentContainer = null;
        } else if("Sugerencias".equals(form.bF())) {
            onSugerenciasShown(form);
            currentContainer = null;
        } else if("Splash".equals(form.bF())) {
            onSplashShown(form);
            currentContainer = null;
        } else if("Main".equals(form.bF())) {
            onMainShown(form);
            currentContainer = null;
        }
    }
    protected void onRecetasShown(w form) {
        
    }
    protected void onRenderIngredientesShown(w form) {
        
    }
    protected void onRendererShown(w form) {
        
    }
    protected void onSugerenciasShown(w form) {
        
    }
    protected void onSplashShown(w form) {
        
    }
    protected void onMainShown(w form) {
        
    }
    
    /**
     * Dispatches ContainerLoaded hooks, setting currentContainer to cnt around the call in the
     * same way as f(w).
     */
    @Override
    protected void b(o cnt) {
        currentContainer = cnt;
        if("Recetas".equals(cnt.bF())) {
            onRecetasContainerLoaded(cnt);
            currentContainer = null;
        } else if("RenderIngredientes".equals(cnt.bF())) {
            onRenderIngredientesContainerLoaded(cnt);
            currentContainer = null;
        } else if("Renderer".equals(cnt.bF())) {
            onRendererContainerLoaded(cnt);
            currentContainer = null;
        } else if("Sugerencias".equals(cnt.bF())) {
            onSugerenciasContainerLoaded(cnt);
            currentContainer = null;
        } else if("Splash".equals(cnt.bF())) {
            onSplashContainerLoaded(cnt);
            currentContainer = null;
        } else if("Main".equals(cnt.bF())) {
            onMainContainerLoaded(cnt);
            currentContainer = null;
        }
    }
    protected void onRecetasContainerLoaded(o cnt) {
        
    }
    protected void onRenderIngredientesContainerLoaded(o cnt) {
        
    }
    protected void onRendererContainerLoaded(o cnt) {
        
    }
    protected void onSugerenciasContainerLoaded(o cnt) {
        
    }
    protected void onSplashContainerLoaded(o cnt) {
        
    }
    protected void onMainContainerLoaded(o cnt) {
        
    }
    
    /**
     * Dispatches Hidden hooks. It only clears currentContainer after a match and never sets it.
     */
    @Override
    protected void g(w form) {
        if("Recetas".equals(form.bF())) {
            onRecetasHidden(form);
            currentContainer = null;
        } else if("RenderIngredientes".equals(form.bF())) {
            onRenderIngredientesHidden(form);
            currentContainer = null;
        } else if("Renderer".equals(form.bF())) {
            onRendererHidden(form);
            currentContainer = null;
        } else if("Sugerencias".equals(form.bF())) {
            onSugerenciasHidden(form);
            currentContainer = null;
        } else if("Splash".equals(form.bF())) {
            onSplashHidden(form);
            currentContainer = null;
        } else if("Main".equals(form.bF())) {
            onMainHidden(form);
            currentContainer = null;
        }
    }
    protected void onRecetasHidden(w form) {
        
    }
    protected void onRenderIngredientesHidden(w form) {
        
    }
    protected void onRendererHidden(w form) {
        
    }
    protected void onSugerenciasHidden(w form) {
        
    }
    protected void onSplashHidden(w form) {
        
    }
    protected void onMainHidden(w form) {
        
    }
    
    /**
     * Dispatches ContainerReady hooks. It matches on cnt.bF() but does not set currentContainer
     * before the call.
     */
    @Override
    protected void c(o cnt) {
        if("Recetas".equals(cnt.bF())) {
            onRecetasContainerReady(cnt);
            currentContainer = null;
        } else if("RenderIngredientes".equals(cnt.bF())) {
            onRenderIngredientesContainerReady(cnt);
            currentContainer = null;
        } else if("Renderer".equals(cnt.bF())) {
            onRendererContainerReady(cnt);
            currentContainer = null;
        } else if("Sugerencias".equals(cnt.bF())) {
            onSugerenciasContainerReady(cnt);
            currentContainer = null;
        } else if("Splash".equals(cnt.bF())) {
            onSplashContainerReady(cnt);
            currentContainer = null;
        } else if("Main".equals(cnt.bF())) {
            onMainContainerReady(cnt);
            currentContainer = null;
        }
    }
    protected void onRecetasContainerReady(o cnt) {
        
    }
    protected void onRenderIngredientesContainerReady(o cnt) {
        
    }
    protected void onRendererContainerReady(o cnt) {
        
    }
    protected void onSugerenciasContainerReady(o cnt) {
        
    }
    protected void onSplashContainerReady(o cnt) {
        
    }
    protected void onMainContainerReady(o cnt) {
        
    }
    
    /**
     * Matches on the name string itself rather than on a component. A null name matches none of
     * the six names, so no hook runs.
     */
    @Override
    protected void f(String name) {
        if("Recetas".equals(name)) {
            onRecetasSelected();
            currentContainer = null;
        } else if("RenderIngredientes".equals(name)) {
            onRenderIngredientesSelected();
            currentContainer = null;
        } else if("Renderer".equals(name)) {
            onRendererSelected();
            currentContainer = null;
        } else if("Sugerencias".equals(name)) {
            onSugerenciasSelected();
            currentContainer = null;
        } else if("Splash".equals(name)) {
            onSplashSelected();
            currentContainer = null;
        } else if("Main".equals(name)) {
            onMainSelected();
            currentContainer = null;
        }
    }
    protected void onRecetasSelected() {
        
    }
    protected void onRenderIngredientesSelected() {
        
    }
    protected void onRendererSelected() {
        
    }
    protected void onSugerenciasSelected() {
        
    }
    protected void onSplashSelected() {
        
    }
    protected void onMainSelected() {
        
    }
    
    /**
     * The table comes from super.b first and the same object is returned after the hook, so
     * entries a hook puts into props end up in the result.
     */
    @Override
    protected Hashtable b(w form) {
        Hashtable props = super.b(form);
        if("Recetas".equals(form.bF())) {
            onRecetasInitProperties(form, props);
            currentContainer = null;
        } else if("RenderIngredientes".equals(form.bF())) {
            onRenderIngredientesInitProperties(form, props);
            currentContainer = null;
        } else if("Renderer".equals(form.bF())) {
            onRendererInitProperties(form, props);
            currentContainer = null;
        } else if("Sugerencias".equals(form.bF())) {
            onSugerenciasInitProperties(form, props);
            currentContainer = null;
        } else if("Splash".equals(form.bF())) {
            onSplashInitProperties(form, props);
            currentContainer = null;
        } else if("Main".equals(form.bF())) {
            onMainInitProperties(form, props);
            currentContainer = null;
        }
        return props;
    }
    protected void onRecetasInitProperties(w form, Hashtable props) {
        
    }
    protected void onRenderIngredientesInitProperties(w form, Hashtable props) {
        
    }
    protected void onRendererInitProperties(w form, Hashtable props) {
        
    }
    protected void onSugerenciasInitProperties(w form, Hashtable props) {
        
    }
    protected void onSplashInitProperties(w form, Hashtable props) {
        
    }
    protected void onMainInitProperties(w form, Hashtable props) {
        
    }
    
    /**
     * super.a runs before the hook, so a SaveState hook sees and can add to the table after the
     * superclass has filled it.
     */
    @Override
    protected void a(w form, Hashtable props) {
        super.a(form, props);
        if("Recetas".equals(form.bF())) {
            onRecetasSaveState(form, props);
            currentContainer = null;
        } else if("RenderIngredientes".equals(form.bF())) {
            onRenderIngredientesSaveState(form, props);
            currentContainer = null;
        } else if("Renderer".equals(form.bF())) {
            onRendererSaveState(form, props);
            currentContainer = null;
        } else if("Sugerencias".equals(form.bF())) {
            onSugerenciasSaveState(form, props);
            currentContainer = null;
        } else if("Splash".equals(form.bF())) {
            onSplashSaveState(form, props);
            currentContainer = null;
        } else if("Main".equals(form.bF())) {
            onMainSaveState(form, props);
            currentContainer = null;
        }
    }
    protected void onRecetasSaveState(w form, Hashtable props) {
        
    }
    protected void onRenderIngredientesSaveState(w form, Hashtable props) {
        
    }
    protected void onRendererSaveState(w form, Hashtable props) {
        
    }
    protected void onSugerenciasSaveState(w form, Hashtable props) {
        
    }
    protected void onSplashSaveState(w form, Hashtable props) {
        
    }
    protected void onMainSaveState(w form, Hashtable props) {
        
    }
    
    /**
     * Matches the list's bF() against five names. Any other name, including null, goes to super.a,
     * and a matched handler's result is returned instead of calling super.
     */
    @Override
    protected boolean a(ad list) {
        String name = list.bF();
        if("List1".equals(name)) {
            return handleList1Event(list);
        }
        if("List2".equals(name)) {
            return handleList2Event(list);
        }
        if("List3".equals(name)) {
            return handleList3Event(list);
        }
        if("List4".equals(name)) {
            return handleList4Event(list);
        }
        if("List".equals(name)) {
            return handleListEvent(list);
        }
        return super.a(list);
    }
    /**
     * Each list handler returns false here, and a(ad) passes that value back unchanged.
     */
    protected boolean handleList1Event(ad list) {
        return false;
    }
    protected boolean handleList2Event(ad list) {
        return false;
    }
    protected boolean handleList3Event(ad list) {
        return false;
    }
    protected boolean handleList4Event(ad list) {
        return false;
    }
    protected boolean handleListEvent(ad list) {
        return false;
    }
    /**
     * Routes an action first by the bF() of c(component) and then by the component's own bF(). A
     * null from c(component) drops the event.
     */
    @Override
    protected void a(m component, com.codename1.v.b.a_2 actionEvent) {
        o parentForm = c(component);
        if(parentForm == null){ return;}
        String formName = parentForm.bF();
        o parent = component.as().w();
        // getClass() != o.class is an exact-class test. A parent that is exactly an o leaves
        // component unchanged, while a parent of any subclass replaces it. For example, an action
        // on a child inside such a subclass is matched by the parent's bF() and handed to the
        // handler as the component.
        if(parent != null && parent.getClass() != o.class) {
            // dispatch on the enclosing container when it is a subclass of o
            component = parent;
        }
        // A null form name reaches no handler. In every form block the first matching component
        // name returns, and a name with no match falls out silently.
        if(formName != null) {
            // The same component name maps to different handlers per form. For example,
            // CheckReceta under Recetas goes to handleRecetasCheckReceta, but under
            // RenderIngredientes it goes to handleRenderIngredientesCheckReceta.
            if(formName.equals("Recetas")) {
                // A component with a null bF() fails every comparison because the literal is on
                // the left.
                if("TextField".equals((component.bF()))) {
                    handleRecetasTextField(component, actionEvent);
                    return;
                }
                if("Button1".equals((component.bF()))) {
                    handleRecetasButton1(component, actionEvent);
                    return;
                }
                if("Button".equals((component.bF()))) {
                    handleRecetasButton(component, actionEvent);
                    return;
                }
                if("Listado".equals((component.bF()))) {
                    handleRecetasListado(component, actionEvent);
                    return;
                }
                if("List".equals((component.bF()))) {
                    handleRecetasList(component, actionEvent);
                    return;
                }
                if("List1".equals((component.bF()))) {
                    handleRecetasList1(component, actionEvent);
                    return;
                }
                if("ButtonBuscar".equals((component.bF()))) {
                    handleRecetasButtonBuscar(component, actionEvent);
                    return;
                }
                if("TextAvanzada1".equals((component.bF()))) {
                    handleRecetasTextAvanzada1(component, actionEvent);
                    return;
                }
                if("CierraIngredientes".equals((component.bF()))) {
                    handleRecetasCierraIngredientes(component, actionEvent);
                    return;
                }
                if("TextAvanzada2".equals((component.bF()))) {
                    handleRecetasTextAvanzada2(component, actionEvent);
                    return;
                }
                if("CierraPreparacion".equals((component.bF()))) {
                    handleRecetasCierraPreparacion(component, actionEvent);
                    return;
                }
                if("Picker".equals((component.bF()))) {
                    handleRecetasPicker(component, actionEvent);
                    return;
                }
                if("List4".equals((component.bF()))) {
                    handleRecetasList4(component, actionEvent);
                    return;
                }
                if("BotonFoto".equals((component.bF()))) {
                    handleRecetasBotonFoto(component, actionEvent);
                    return;
                }
                if("Vuelve".equals((component.bF()))) {
                    handleRecetasVuelve(component, actionEvent);
                    return;
                }
                if("Button2".equals((component.bF()))) {
                    handleRecetasButton2(component, actionEvent);
                    return;
                }
                if("Estrella1".equals((component.bF()))) {
                    handleRecetasEstrella1(component, actionEvent);
                    return;
                }
                if("Estrella2".equals((component.bF()))) {
                    handleRecetasEstrella2(component, actionEvent);
                    return;
                }
                if("Estrella3".equals((component.bF()))) {
                    handleRecetasEstrella3(component, actionEvent);
                    return;
                }
                if("Estrella4".equals((component.bF()))) {
                    handleRecetasEstrella4(component, actionEvent);
                    return;
                }
                if("Estrella5".equals((component.bF()))) {
                    handleRecetasEstrella5(component, actionEvent);
                    return;
                }
                if("BotonOpciones".equals((component.bF()))) {
                    handleRecetasBotonOpciones(component, actionEvent);
                    return;
                }
                if("Button8".equals((component.bF()))) {
                    handleRecetasButton8(component, actionEvent);
                    return;
                }
                if("Button4".equals((component.bF()))) {
                    handleRecetasButton4(component, actionEvent);
                    return;
                }
                if("Button5".equals((component.bF()))) {
                    handleRecetasButton5(component, actionEvent);
                    return;
                }
                if("TextField1".equals((component.bF()))) {
                    handleRecetasTextField1(component, actionEvent);
                    return;
                }
                if("Button7".equals((component.bF()))) {
                    handleRecetasButton7(component, actionEvent);
                    return;
                }
                if("Button6".equals((component.bF()))) {
                    handleRecetasButton6(component, actionEvent);
                    return;
                }
                if("List2".equals((component.bF()))) {
                    handleRecetasList2(component, actionEvent);
                    return;
                }
                if("Basura".equals((component.bF()))) {
                    handleRecetasBasura(component, actionEvent);
                    return;
                }
                if("Mail".equals((component.bF()))) {
                    handleRecetasMail(component, actionEvent);
                    return;
                }
                if("Navegador".equals((component.bF()))) {
                    handleRecetasNavegador(component, actionEvent);
                    return;
                }
                if("Ingredientes".equals((component.bF()))) {
                    handleRecetasIngredientes(component, actionEvent);
                    return;
                }
                if("CheckReceta".equals((component.bF()))) {
                    handleRecetasCheckReceta(component, actionEvent);
                    return;
                }
                if("TituloReceta".equals((component.bF()))) {
                    handleRecetasTituloReceta(component, actionEvent);
                    return;
                }
                if("List3".equals((component.bF()))) {
                    handleRecetasList3(component, actionEvent);
                    return;
                }
            }
            // Checked only after the Recetas block finds no match; only two names are routed for
            // this form.
            if(formName.equals("RenderIngredientes")) {
                if("CheckReceta".equals((component.bF()))) {
                    handleRenderIngredientesCheckReceta(component, actionEvent);
                    return;
                }
                if("TituloReceta".equals((component.bF()))) {
                    handleRenderIngredientesTituloReceta(component, actionEvent);
                    return;
                }
            }
            // Only Listado is routed for Renderer. The same name under Recetas goes to
            // handleRecetasListado instead.
            if(formName.equals("Renderer")) {
                if("Listado".equals((component.bF()))) {
                    handleRendererListado(component, actionEvent);
                    return;
                }
            }
            // TextField here goes to handleSugerenciasTextField, while under Recetas the same name
            // goes to handleRecetasTextField.
            if(formName.equals("Sugerencias")) {
                if("TextExplicaSugerencia".equals((component.bF()))) {
                    handleSugerenciasTextExplicaSugerencia(component, actionEvent);
                    return;
                }
                if("BuscaSugerencia".equals((component.bF()))) {
                    handleSugerenciasBuscaSugerencia(component, actionEvent);
                    return;
                }
                if("TextField".equals((component.bF()))) {
                    handleSugerenciasTextField(component, actionEvent);
                    return;
                }
                if("SugerenciaMenos".equals((component.bF()))) {
                    handleSugerenciasSugerenciaMenos(component, actionEvent);
                    return;
                }
                if("SugerenciaMas".equals((component.bF()))) {
                    handleSugerenciasSugerenciaMas(component, actionEvent);
                    return;
                }
            }
            // Splash routes only LinkViajar. Main has no block at all, so actions on the Main form
            // reach no handler in this class.
            if(formName.equals("Splash")) {
                if("LinkViajar".equals((component.bF()))) {
                    handleSplashLinkViajar(component, actionEvent);
                    return;
                }
            }
        }
    }
    /**
     * The handle… methods are empty here for subclasses to override. The component they receive
     * may be the enclosing container chosen by the parent test in a(m, a_2), not the component
     * that fired.
     */
    protected void handleRecetasTextField(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasButton1(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasButton(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasListado(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasList(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasList1(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasButtonBuscar(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasTextAvanzada1(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasCierraIngredientes(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasTextAvanzada2(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasCierraPreparacion(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasPicker(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasList4(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasBotonFoto(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasVuelve(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasButton2(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasEstrella1(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasEstrella2(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasEstrella3(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasEstrella4(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasEstrella5(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasBotonOpciones(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasButton8(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasButton4(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasButton5(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasTextField1(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasButton7(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasButton6(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasList2(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasBasura(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasMail(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasNavegador(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasIngredientes(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasCheckReceta(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasTituloReceta(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRecetasList3(m component, com.codename1.v.b.a_2 e) {
        
    }
    /**
     * Reached only when the form's bF() is RenderIngredientes and the component (or its replacing
     * parent) is named CheckReceta.
     */
    protected void handleRenderIngredientesCheckReceta(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleRenderIngredientesTituloReceta(m component, com.codename1.v.b.a_2 e) {
        
    }
    /**
     * Reached only for a component named Listado on the form named Renderer.
     */
    protected void handleRendererListado(m component, com.codename1.v.b.a_2 e) {
        
    }
    /**
     * First of the five Sugerencias handlers, each chosen by exact component name after the form
     * name matched Sugerencias.
     */
    protected void handleSugerenciasTextExplicaSugerencia(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleSugerenciasBuscaSugerencia(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleSugerenciasTextField(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleSugerenciasSugerenciaMenos(m component, com.codename1.v.b.a_2 e) {
        
    }
    protected void handleSugerenciasSugerenciaMas(m component, com.codename1.v.b.a_2 e) {
        
    }
    /**
     * Sole action handler for the Splash form, reached only for the name LinkViajar.
     */
    protected void handleSplashLinkViajar(m component, com.codename1.v.b.a_2 e) {
        
    }
    
}
