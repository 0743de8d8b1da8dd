/*
 * One click-listener class shared by several screens. Each constructor stores two objects and a
 * kind number, and onClick switches on kind to cast the pair back and forward the click. Kind 0
 * starts a coroutine for the main activity; kinds 1 to 6 pass the pair and the clicked view to
 * static handlers in the image gallery, help-center and conversation-history code.
 */
package app.ui;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.telsalor.sabi_android.MainActivity;
import com.intercom.input.gallery.adapter.ImageViewHolder;
import com.intercom.input.gallery.adapter.OnImageClickListener;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.collections.ArticleSectionRow;
import io.intercom.android.sdk.helpcenter.collections.CollectionListRow;
import io.intercom.android.sdk.helpcenter.collections.CollectionViewHolder;
import io.intercom.android.sdk.helpcenter.component.TeammateHelpKt;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.helpcenter.search.SearchResultAdapter;
import io.intercom.android.sdk.helpcenter.sections.ArticleViewHolder;
import io.intercom.android.sdk.homescreen.ConversationHistoryViewHolder;
import io.intercom.android.sdk.models.Conversation;

public final class ViewClickListener implements View.OnClickListener {
   /**
    * Fixed by the constructor, which is the only place it is set, to a value from 0 to 6. It
    * selects the onClick branch whose casts match the stored pair.
    */
   public final int kind;
   /**
    * First and second hold whatever the chosen constructor received, typed as Object, so onClick
    * recovers their types only through kind.
    */
   public final Object first;
   public final Object second;

   @Override
   public final void onClick(View view) {
      // Each case casts first and second to the types its constructor accepted; a mismatched pair
      // would throw ClassCastException.
      switch(this.kind) {
         case 0: {
            MainActivity activity = (MainActivity) this.first;
            w9.c_2.b_2 result = (w9.c_2.b_2) this.second;
            j9.e_2.h(activity, "this$0");
            j9.e_2.h(result, "$result");
            // The work for kind 0 is wrapped in a new ResultClickCoroutine holding the stored
            // result and handed to kotlinx.coroutines.a_2.l, rather than done inside onClick.
            kotlinx.coroutines.a_2.l(h1.b0_2.l(activity), null, 0, new ResultClickCoroutine(result, null), 3, null);
            break;
         }
         case 1:
            ImageViewHolder.a((OnImageClickListener) this.first, (ImageViewHolder) this.second, view);
            break;
         case 2:
            CollectionViewHolder.a((CollectionViewHolder) this.first, (CollectionListRow.CollectionRow) this.second, view);
            break;
         case 3:
            TeammateHelpKt.a((ArticleViewState.TeamPresenceState) this.first, (MaterialButton) this.second, view);
            break;
         case 4:
            SearchResultAdapter.SearchResultViewHolder.a((SearchResultAdapter) this.first,
                  (ArticleSearchResultRow.ArticleResultRow) this.second, view);
            break;
         case 5:
            ArticleViewHolder.a((ArticleViewHolder) this.first, (ArticleSectionRow.ArticleRow) this.second, view);
            break;
         // Every constructor sets kind to 0 through 6, so only kind 6 arrives here, with a
         // conversation-history holder and a conversation.
         default:
            ConversationHistoryViewHolder.a((ConversationHistoryViewHolder) this.first, (Conversation) this.second, view);
      }

   }

   /**
    * Kind 0 pairs the main activity with the result value used by the coroutine branch.
    */
   public ViewClickListener(MainActivity first, w9.c_2.b_2 second) {
      this.kind = 0;
      this.first = first;
      this.second = second;
   }

   public ViewClickListener(OnImageClickListener first, ImageViewHolder second) {
      this.kind = 1;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 3 is declared before kind 2; the stored number, not the constructor's position, picks
    * the branch.
    */
   public ViewClickListener(ArticleViewState.TeamPresenceState first, MaterialButton second) {
      this.kind = 3;
      this.first = first;
      this.second = second;
   }

   public ViewClickListener(CollectionViewHolder first, CollectionListRow.CollectionRow second) {
      this.kind = 2;
      this.first = first;
      this.second = second;
   }

   public ViewClickListener(SearchResultAdapter first, ArticleSearchResultRow.ArticleResultRow second) {
      this.kind = 4;
      this.first = first;
      this.second = second;
   }

   public ViewClickListener(ArticleViewHolder first, ArticleSectionRow.ArticleRow second) {
      this.kind = 5;
      this.first = first;
      this.second = second;
   }

   public ViewClickListener(ConversationHistoryViewHolder first, Conversation second) {
      this.kind = 6;
      this.first = first;
      this.second = second;
   }
}
