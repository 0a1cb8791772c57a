/*
 * Renders one row of a lazily built list for one of three screens, chosen by which constructor
 * ran: variant 0 is a mail account card, 1 is a pantry product row with a category label, and 2 is
 * a desk phone call log row. The constructors put their arguments into the shared slots items,
 * model, primary, secondary and extra, and l casts them back according to variant. For each index,
 * l takes the item from items, either skips the body or builds the row, and passes click actions
 * to a row composable. Those actions are kept in composer slots and are recreated only when their
 * inputs change.
 */
package app.mail.ui2;

import android.content.Context;

import de.cydeza.quavotia.data.model.DeskPhoneCallEntry;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.ShoppingProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemContentLambda extends p5.k_2 implements o5.g_2 {
   /**
    * Picks the branch of l. The constructors set 1 (shopping), 2 (calls) and 0 (accounts). The
    * switch sends every value other than 0 and 1 to the call row.
    */
   public final int variant;
   public final List items;
   /**
    * The slots model, primary, secondary and extra hold different types per variant. For example,
    * extra is the labels map in variant 1, a selection state in variant 2 and a state holder in
    * variant 0, so any cast in l must match the constructor that set the variant.
    */
   public final Object model;
   public final Object primary;
   public final Object secondary;
   public final Object extra;

   public ItemContentLambda(ArrayList list, app.shopping.ShoppingUiState state, kotlin.jvm.functions.Function1 onPrimary, kotlin.jvm.functions.Function1 onSecondary, LinkedHashMap labels) {
      super(4);
      variant = 1;
      items = list;
      model = state;
      primary = onPrimary;
      secondary = onSecondary;
      extra = labels;
   }

   public ItemContentLambda(List list, M.b0_2 selection, Context context, d.j_2 launcher, M.b0_2 state) {
      super(4);
      variant = 2;
      items = list;
      extra = selection;
      primary = context;
      secondary = launcher;
      model = state;
   }

   public ItemContentLambda(List list, o5.c_2 onSelect, InboxViewModel viewModel, o5.c_2 onEdit, M.b0_2 state) {
      super(4);
      variant = 0;
      items = list;
      primary = onSelect;
      model = viewModel;
      secondary = onEdit;
      extra = state;
   }

   @Override
   public final Object l(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
      switch (variant) {
         case 0:
            {
               // Mail account row
               t.c_2 scope = (t.c_2) scopeObject;
               // The index arrives boxed, so it is read through Number rather than cast to
               // Integer.
               int index = ((Number) indexObject).intValue();
               M.p_2 composer = (M.p_2) composerObject;
               int changed = ((Number) changedObject).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.g(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               // The body is skipped only when the flags masked with 0x93 equal 146 and
               // composer.E() is true. Worked example: changed=128 with both checks false gives
               // 128|2|16=146, which can skip. changed=0 with g true gives 4|16=20, and
               // 20&0x93=16, so the row is built.
               if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                  composer.R();
               } else {
                  // Any index outside items makes get throw, so the caller's count must match this
                  // list.
                  MailAccount account = (MailAccount) items.get(index);
                  composer.X(-389065247);
                  composer.X(2065662854);
                  o5.c_2 onSelect = (o5.c_2) this.primary;
                  // The non-short-circuit | runs both composer checks every time, so the number of
                  // composer calls does not depend on the first result.
                  boolean selectChanged = composer.g(onSelect) | composer.i(account);
                  Object selectValue = composer.N();
                  M.V_2 empty = M.l_2.a;
                  // The cached action is reused unless an input changed or the slot holds the
                  // M.l_2.a sentinel. A new object is stored with h0 so that later passes read it
                  // back through N.
                  if (selectChanged || selectValue == empty) {
                     selectValue = new AccountSelectAction(onSelect, account, 2);
                     composer.h0(selectValue);
                  }
                  o5.a_2 selectAction = (o5.a_2) selectValue;
                  composer.r(false);
                  composer.X(2065665236);
                  InboxViewModel viewModel = (InboxViewModel) this.model;
                  boolean defaultChanged = composer.i(viewModel) | composer.i(account);
                  Object defaultValue = composer.N();
                  if (defaultChanged || defaultValue == empty) {
                     defaultValue = new SetDefaultAccountAction(viewModel, account, 1);
                     composer.h0(defaultValue);
                  }
                  o5.a_2 defaultAction = (o5.a_2) defaultValue;
                  composer.r(false);
                  composer.X(2065667912);
                  o5.c_2 onEdit = (o5.c_2) this.secondary;
                  boolean editChanged = composer.g(onEdit) | composer.i(account);
                  Object editValue = composer.N();
                  if (editChanged || editValue == empty) {
                     // Built like the select action but with onEdit and 3 instead of onSelect and
                     // 2, so only the function and the number tell the two apart.
                     editValue = new AccountSelectAction(onEdit, account, 3);
                     composer.h0(editValue);
                  }
                  o5.a_2 editAction = (o5.a_2) editValue;
                  composer.r(false);
                  composer.X(2065670278);
                  // Only a change of account rebuilds this action; this.extra is read only when
                  // the action is built.
                  boolean accountChanged = composer.i(account);
                  Object stateValue = composer.N();
                  if (accountChanged || stateValue == empty) {
                     stateValue = new SetMailAccountAction(account, (M.b0_2) this.extra, 2);
                     composer.h0(stateValue);
                  }
                  o5.a_2 stateAction = (o5.a_2) stateValue;
                  composer.r(false);
                  // The four actions go in a fixed order: select, set default, edit, state.
                  // Swapping two of them would wire the wrong handler to a button.
                  app.ui.quavotia.AbstractEncoder.MailAccountSummaryCard(account, selectAction, defaultAction, editAction, stateAction, (runtime.GroupComposer) composer, 0);
                  composer.r(false);
               }
               // Every branch returns this same shared value, whether it built a row or skipped
               // it.
               return a5.A_2.a;
            }
         case 1:
            {
               // Pantry entry cell with its label looked up by product key
               u.j_2 scope = (u.j_2) scopeObject;
               int index = ((Number) indexObject).intValue();
               M.p_2 composer = (M.p_2) composerObject;
               int changed = ((Number) changedObject).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.g(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                  composer.R();
               } else {
                  // Only this variant casts items to ArrayList, which matches the first
                  // constructor's parameter type.
                  app.shopping.PantryEntry entry = (app.shopping.PantryEntry) ((ArrayList) items).get(index);
                  composer.X(283416991);
                  ShoppingProduct product = entry.product;
                  // The label is looked up by the product's categoryId. A missing key or a null
                  // value becomes the empty string on the next line, so ProductRow never receives
                  // null.
                  String label = (String) ((LinkedHashMap) this.extra).get(product.categoryId);
                  String labelText = label == null ? "" : label;
                  o5.c_2 onSecondary = (o5.c_2) this.secondary;
                  app.ui.screens2.ScreenComposables.ProductRow(entry, (app.shopping.ShoppingUiState) this.model, (o5.c_2) this.primary, onSecondary, true, labelText, composer, 24576, 0);
                  composer.r(false);
               }
               return a5.A_2.a;
            }
         default:
            {
               // Desk phone call entry row
               t.c_2 scope = (t.c_2) scopeObject;
               int index = ((Number) indexObject).intValue();
               M.p_2 composer = (M.p_2) composerObject;
               int changed = ((Number) changedObject).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.g(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                  composer.R();
               } else {
                  DeskPhoneCallEntry entry = (DeskPhoneCallEntry) items.get(index);
                  composer.X(1423882111);
                  composer.X(-923898961);
                  M.b0_2 selection = (M.b0_2) this.extra;
                  // The selection action depends on both the selection state and the entry. A
                  // different entry at this index rebuilds it with the new entry.
                  boolean selectChanged = composer.g(selection) | composer.g(entry);
                  Object selectValue = composer.N();
                  M.V_2 empty = M.l_2.a;
                  if (selectChanged || selectValue == empty) {
                     selectValue = new app.quavotia.core.ScreenAction(entry, 19, selection);
                     composer.h0(selectValue);
                  }
                  o5.a_2 selectAction = (o5.a_2) selectValue;
                  composer.r(false);
                  composer.X(-923897940);
                  Context context = (Context) this.primary;
                  boolean contextChanged = composer.i(context);
                  d.j_2 launcher = (d.j_2) this.secondary;
                  // The call action is rebuilt when the context, the launcher or the entry
                  // changes. The model state passed into it is not part of this check.
                  boolean callChanged = contextChanged | composer.i(launcher) | composer.g(entry);
                  Object callValue = composer.N();
                  if (callChanged || callValue == empty) {
                     R4.CallEntryAction callEntryAction = new R4.CallEntryAction(entry, context, launcher, (M.b0_2) this.model, 0);
                     composer.h0(callEntryAction);
                     callValue = callEntryAction;
                  }
                  o5.a_2 callAction = (o5.a_2) callValue;
                  composer.r(false);
                  // The cached values are cast to Function0 here, so both action types must
                  // implement it.
                  app.phonecall.CallScreenKt.CallLogRow(entry, (kotlin.jvm.functions.Function0) selectAction, (kotlin.jvm.functions.Function0) callAction, composer, 0);
                  composer.r(false);
               }
               return a5.A_2.a;
            }
      }
   }
}
