/*
 * A closed event type: the private constructor lets only nested classes extend it, and Close is
 * its one shared instance.
 */
package app.ui.more;

/**
 * What a picker's header close sends (DismissPanelAction): Close, the country picker's back. Nothing in
 * the first commit holds this class; its callers name only Close.
 */
public abstract class PanelEvent {
   private PanelEvent() {
   }

   public static final class Close extends PanelEvent {
      public static final Close INSTANCE = new Close();

      private Close() {
      }
   }
}
