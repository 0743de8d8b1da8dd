/*
 * Gives the runtime Composer short member names for Java callers. wrap returns a composer that
 * already is a g_2 unchanged, and otherwise puts a Wrapper around it that passes every Composer
 * member to the held composer. Each default method maps one short name to one Composer member.
 * Those that return runtime objects (q, y, w) wrap the result, so chained calls keep the short
 * names. As on any Composer, groups opened through g, q, p or s must close through M, y, O or N in
 * reverse order.
 */
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * androidx.compose.runtime.Composer under its obfuscated name (bridge type): it is the real Composer
 * (a {@link Wrapper} hands every member on to the composer the runtime made) and adds the obfuscated
 * member names the decompiled Java calls. Java, because Kotlin won't implement the sealed interface.
 */
public interface g_2 extends Composer {
   /** int read of R8's class-init trigger; its value is not used. */
   int a = 0;

   /**
    * Reusing an existing g_2 avoids stacking wrappers: wrap(wrap(c)) is the same object as
    * wrap(c).
    */
   static g_2 wrap(Composer composer) {
      return composer instanceof g_2 ? (g_2) composer : new Wrapper(composer);
   }

   /**
    * g opens a replaceable group and M closes the innermost one; each g needs exactly one M.
    */
   default void g(int key) { startReplaceableGroup(key); }
   default void M() { endReplaceableGroup(); }
   /**
    * The overload is picked by the argument's static type: a library local goes to consume
    * directly, and a c1_2 goes through its real local.
    */
   default <T> T d(CompositionLocal<T> key) { return consume(key); }
   /**
    * Unlike consume(c1_2) below, this returns the local's value as it is, even a d2.j_2.
    */
   default <T> T d(c1_2<T> key) { return consume(key.real); }
   /**
    * consume of a bridge local as the files that read it into the library's types call it: the local's value,
    * a layout direction as the library's own (the type is the caller's).
    */
   @SuppressWarnings("unchecked")
   default <T> T consume(c1_2<?> key) {
      // Reads the library local held by the c1_2.
      Object value = consume(key.real);
      // A d2.j_2 value is swapped for its real field and anything else passes through; the cast is
      // unchecked, so a T that doesn't match shows up as a ClassCastException where the caller
      // uses the result.
      return (T) (value instanceof d2.j_2 ? ((d2.j_2) value).real : value);
   }
   /**
    * Each changed overload returns true when the value differs from the one the runtime stored for
    * this slot, and then stores it; P compares objects with equals, while k, e and l compare
    * primitives directly.
    */
   default boolean P(Object value) { return changed(value); }
   default boolean k(int value) { return changed(value); }
   default boolean e(boolean value) { return changed(value); }
   default boolean l(long value) { return changed(value); }
   /**
    * h reads the slot's remembered value, which is a_2.b (Composer.Empty) on first composition;
    * the caller then computes a value and stores it with I.
    */
   default Object h() { return rememberedValue(); }
   default void I(Object value) { updateRememberedValue(value); }
   /**
    * Node emission runs s, then c when n() is true or H when the node is reused, then the node's
    * updates, and finally N closes it.
    */
   default void H() { useNode(); }
   /**
    * A new d_2 wrapper is made on each call unless the applier already is one.
    */
   default d_2<?> w() { return d_2.wrap(getApplier()); }
   default boolean n() { return getInserting(); }
   default void s() { startReusableNode(); }
   default <T> void c(kotlin.jvm.functions.Function0<? extends T> factory) { createNode(factory); }
   /**
    * When t() is true and no input changed, B skips the rest of the current group instead of
    * composing it.
    */
   default boolean t() { return getSkipping(); }
   default void B() { skipToGroupEnd(); }
   default void N() { endNode(); }
   /**
    * v and j bracket a region where node reuse is turned off.
    */
   default void v() { disableReusing(); }
   default void j() { enableReusing(); }
   /**
    * Opens a restart group and wraps the composer that startRestartGroup returns, so the restart
    * body keeps the short names.
    */
   default g_2 q(int key) { return wrap(startRestartGroup(key)); }
   /**
    * endRestartGroup may return null and q1_2.wrap keeps it null, so the caller has to test the
    * result before calling a on it.
    */
   default q1_2 y() { return q1_2.wrap(endRestartGroup()); }
   /**
    * G reports whether defaults must be recomputed; p and O bracket the block that computes them.
    */
   default boolean G() { return getDefaultsInvalid(); }
   default void p() { startDefaults(); }
   default void O() { endDefaults(); }
   /**
    * o skips the whole current group without composing it.
    */
   default void o() { skipCurrentGroup(); }

   /** Composer.Companion: {@code b} is Composer.Empty. */
   final class a_2 {
      /**
       * The value h() returns for a slot that holds nothing yet; compare against it before using a
       * remembered value.
       */
      public static final Object b = Composer.Companion.getEmpty();

      private a_2() {
      }
   }

   /** The composer the runtime made, under the obfuscated names. */
   final class Wrapper implements h0.Composer {
      /**
       * The runtime's composer; every override below calls the same member on it.
       */
      public final Composer real;

      public Wrapper(Composer real) {
         this.real = real;
      }

      @Override
      public boolean equals(Object other) {
         // A Wrapper equals its held composer and any other Wrapper over the same one, and
         // hashCode follows the held composer so the two stay consistent.
         return other == this || other == real || (other instanceof Wrapper && ((Wrapper) other).real == real);
      }

      @Override
      public int hashCode() {
         return real.hashCode();
      }

      @Override
      public androidx.compose.runtime.Applier<?> getApplier() {
         return real.getApplier();
      }

      @Override
      public boolean getInserting() {
         return real.getInserting();
      }

      @Override
      public boolean getSkipping() {
         return real.getSkipping();
      }

      @Override
      public boolean getDefaultsInvalid() {
         return real.getDefaultsInvalid();
      }

      @Override
      public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
         return real.getRecomposeScope();
      }

      @Override
      public java.lang.Object getRecomposeScopeIdentity() {
         return real.getRecomposeScopeIdentity();
      }

      @Override
      public int getCompoundKeyHash() {
         return real.getCompoundKeyHash();
      }

      @Override
      public void startReplaceableGroup(int a0) {
         real.startReplaceableGroup(a0);
      }

      @Override
      public void endReplaceableGroup() {
         real.endReplaceableGroup();
      }

      @Override
      public void startReplaceGroup(int a0) {
         real.startReplaceGroup(a0);
      }

      @Override
      public void endReplaceGroup() {
         real.endReplaceGroup();
      }

      @Override
      public void startMovableGroup(int a0, java.lang.Object a1) {
         real.startMovableGroup(a0, a1);
      }

      @Override
      public void endMovableGroup() {
         real.endMovableGroup();
      }

      @Override
      public void startDefaults() {
         real.startDefaults();
      }

      @Override
      public void endDefaults() {
         real.endDefaults();
      }

      @Override
      public h0.Composer startRestartGroup(int a0) {
         // When the runtime returns the held composer, this wrapper is reused rather than a new
         // one being made; a different composer gets its own Wrapper.
         Composer restarted = real.startRestartGroup(a0);
         return restarted == real ? this : new Wrapper(restarted);
      }

      @Override
      public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
         // Wrapped so the restart scope accepts Java restart blocks through q1_2; null stays null.
         return q1_2.wrap(real.endRestartGroup());
      }

      @Override
      public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
         real.insertMovableContent(a0, a1);
      }

      @Override
      public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
         real.insertMovableContentReferences(a0);
      }

      @Override
      public void sourceInformation(java.lang.String a0) {
         real.sourceInformation(a0);
      }

      @Override
      public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
         real.sourceInformationMarkerStart(a0, a1);
      }

      @Override
      public void sourceInformationMarkerEnd() {
         real.sourceInformationMarkerEnd();
      }

      @Override
      public void skipToGroupEnd() {
         real.skipToGroupEnd();
      }

      @Override
      public void deactivateToEndGroup(boolean a0) {
         real.deactivateToEndGroup(a0);
      }

      @Override
      public void skipCurrentGroup() {
         real.skipCurrentGroup();
      }

      @Override
      public void startNode() {
         real.startNode();
      }

      @Override
      public void startReusableNode() {
         real.startReusableNode();
      }

      @Override
      public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
         real.createNode(a0);
      }

      @Override
      public void useNode() {
         real.useNode();
      }

      @Override
      public void endNode() {
         real.endNode();
      }

      @Override
      public void startReusableGroup(int a0, java.lang.Object a1) {
         real.startReusableGroup(a0, a1);
      }

      @Override
      public void endReusableGroup() {
         real.endReusableGroup();
      }

      @Override
      public void disableReusing() {
         real.disableReusing();
      }

      @Override
      public void enableReusing() {
         real.enableReusing();
      }

      @Override
      public int getCurrentMarker() {
         return real.getCurrentMarker();
      }

      @Override
      public void endToMarker(int a0) {
         real.endToMarker(a0);
      }

      @Override
      public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
         real.apply(a0, a1);
      }

      @Override
      public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
         return real.joinKey(a0, a1);
      }

      @Override
      public java.lang.Object rememberedValue() {
         return real.rememberedValue();
      }

      @Override
      public void updateRememberedValue(java.lang.Object a0) {
         real.updateRememberedValue(a0);
      }

      @Override
      public boolean changed(java.lang.Object a0) {
         return real.changed(a0);
      }

      @Override
      public boolean changed(boolean a0) {
         return real.changed(a0);
      }

      @Override
      public boolean changed(char a0) {
         return real.changed(a0);
      }

      @Override
      public boolean changed(byte a0) {
         return real.changed(a0);
      }

      @Override
      public boolean changed(short a0) {
         return real.changed(a0);
      }

      @Override
      public boolean changed(int a0) {
         return real.changed(a0);
      }

      @Override
      public boolean changed(float a0) {
         return real.changed(a0);
      }

      @Override
      public boolean changed(long a0) {
         return real.changed(a0);
      }

      @Override
      public boolean changed(double a0) {
         return real.changed(a0);
      }

      @Override
      public boolean changedInstance(java.lang.Object a0) {
         return real.changedInstance(a0);
      }

      @Override
      public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
         real.recordUsed(a0);
      }

      @Override
      public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
         real.recordSideEffect(a0);
      }

      @Override
      public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
         return real.getCurrentCompositionLocalMap();
      }

      /**
       * The library-local consume: nothing is unwrapped here, unlike consume(c1_2) in the
       * interface.
       */
      @Override
      public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
         return real.consume(a0);
      }

      @Override
      public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
         real.startProviders(a0);
      }

      @Override
      public void endProviders() {
         real.endProviders();
      }

      @Override
      public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
         real.startProvider(a0);
      }

      @Override
      public void endProvider() {
         real.endProvider();
      }

      @Override
      public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
         return real.getCompositionData();
      }

      @Override
      public void collectParameterInformation() {
         real.collectParameterInformation();
      }

      @Override
      public androidx.compose.runtime.CompositionContext buildContext() {
         return real.buildContext();
      }

      @Override
      public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
         return real.getApplyCoroutineContext();
      }

      @Override
      public androidx.compose.runtime.ControlledComposition getComposition() {
         return real.getComposition();
      }

      @Override
      public void disableSourceInformation() {
         real.disableSourceInformation();
      }
   }

   /** The invented names the route files (`runtime.GroupComposer`) call: startReplaceableGroup / endReplaceableGroup. */
   default void startGroup(int key) { startReplaceableGroup(key); }
   /**
    * endGroup closes the group that startGroup opened, as M does for g.
    */
   default void endGroup() { endReplaceableGroup(); }
   default Object getRemembered() { return rememberedValue(); }
   default void setRemembered(Object value) { updateRememberedValue(value); }
}
