/*
 * Supplies the per-item content for lazy lists, with kind selecting one of four renderers. Kind 0
 * is a media tile holding a delete control, 1 an order card labelled with the customer name, 2 a
 * message-template chip marked when its code is in a set, and any other kind a template row marked
 * by comparison with one code. Every branch first fills in the change bits for the scope and
 * index. It then either renders the item at that index inside an IconButtonSurface or calls
 * composer.V(). callbackA and callbackB carry a different pair of values per kind, cast in the
 * branch that uses them.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;
import com.elritia.repairapp.data.local.entities.OrderMediaEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.demo.R;

import java.util.List;
import java.util.Set;

/**
 * items must hold the type the chosen kind casts to; a mismatched list fails with
 * ClassCastException when an item is read.
 */
public final class ListItemContent implements cg1 {
   public final Object callbackA;
   public final Object callbackB;
   public final List items;
   public final int kind;
   
   @Override
   public final Object r(Object scope, Object index, Object composerArg, Object changedArg) {
       switch (this.kind) {
           case 0:
               {
                   pw1 item = (pw1) scope;
                   int itemIndex = ((Number) index).intValue();
                   bh1 composer = (bh1) composerArg;
                   int i1 = ((Number) changedArg).intValue();
                   // Record whether the item scope and index changed since the last composition
                   if ((i1 & 6) == 0) {
                       i1 |= (composer.f(item)) ? 4 : 2;
                   }

                   if ((i1 & 48) == 0) {
                       i1 |= composer.d(itemIndex) ? 32 : 16;
                   }

                   // Worked case: an unchanged item and index add 2 and 16. If the caller also set
                   // 128 and left bit 1 clear, i1 & 147 equals 146 and the second argument is
                   // false; when S returns false, composer.V() runs instead of the rendering code.
                   if (composer.S(i1 & 1, (i1 & 147) != 146)) {
                       // The index is used directly against items, so a stale index past the end
                       // of a shrunken list makes get throw IndexOutOfBoundsException.
                       final OrderMediaEntity mediaItem = (OrderMediaEntity) (this.items.get(itemIndex));
                       composer.a0(274971958);
                       // The tile gets no click handler; its content is a DeleteMediaButton given
                       // the media item and both callbacks cast to xb2.
                       IconButtonSurfaceKt.IconButtonSurface(
                               lk.m(nk3.e(c92.a, 140.0F), 1.0F),
                               null,
                               0L,
                               false,
                               null,
                               0,
                               h80.x0(324096692,
                                       new DeleteMediaButton(mediaItem,
                                               (xb2) this.callbackA,
                                               (xb2) this.callbackB),
                                       composer),
                               composer,
                               12582918,
                               126
                       );
                       composer.p(false);
                   } else {
                       composer.V();
                   }
                   return k64.a;
               }
           case 1:
               {
                   pw1 item = (pw1) scope;
                   int itemIndex = ((Number) index).intValue();
                   bh1 composer = (bh1) composerArg;
                   int i1 = ((Number) changedArg).intValue();
                   mf1 callback = (mf1) this.callbackB;
                   if ((i1 & 6) == 0) {
                      i1 |= (composer.f(item)) ? 4 : 2;
                   }

                   if ((i1 & 48) == 0) {
                      i1 |= composer.d(itemIndex) ? 32 : 16;
                   }

                   if (composer.S(i1 & 1, (i1 & 147) != 146)) {
                      OrderWithCustomer entry = (OrderWithCustomer) this.items.get(itemIndex);
                      composer.a0(1722119404);
                      RepairOrderEntity order = entry.order;
                      CustomerEntity customer = entry.customer;
                      String customerName;
                      // A missing customer and a null display name both fall back to the
                      // orders_customer_unavailable string, so the card always has a label.
                      if (customer != null) {
                         customerName = AppHelpersKt.getCustomerDisplayName(customer, (Context) this.callbackA);
                      } else {
                         customerName = null;
                      }

                      if (customerName == null) {
                         customerName = HashUtils.groupedString(composer, 332646809, R.string.orders_customer_unavailable, composer, false);
                      } else {
                         composer.a0(332644484);
                         composer.p(false);
                      }

                      // The modifier is tagged with "order_card_" plus the order id (id "A17"
                      // gives "order_card_A17"); concat throws NullPointerException if the id is
                      // null.
                      f92 cardModifier = wg4.T(c92.a, "order_card_".concat(order.getId()));
                      // The click action is rebuilt only when the callback or the order instance
                      // differs from the recorded one, or when the slot still holds oh0.a.
                      boolean changed = composer.f(callback) | composer.h(order);
                      Object onClick = composer.P();
                      if (changed || onClick == oh0.a) {
                         onClick = new ItemClickAction(1, callback, order);
                         composer.k0(onClick);
                      }

                      IconButtonSurfaceKt.IconButtonSurface(cardModifier, (kf1) onClick, 0L, false, null, 0, h80.x0(2119972822, new OrderCardContent(order, customerName), composer), composer, 12582912, 124);
                      composer.p(false);
                   } else {
                      composer.V();
                   }

                   return k64.a;
               }
           case 2:
               {
                   pw1 item = (pw1) scope;
                   int itemIndex = ((Number) index).intValue();
                   bh1 composer = (bh1) composerArg;
                   int i1 = ((Number) changedArg).intValue();
                   if ((i1 & 6) == 0) {
                      i1 |= (composer.f(item)) ? 4 : 2;
                   }
                   if ((i1 & 48) == 0) {
                      i1 |= composer.d(itemIndex) ? 32 : 16;
                   }
                   if (composer.S(i1 & 1, (i1 & 147) != 146)) {
                      MessageTemplateEntity template = (MessageTemplateEntity) this.items.get(itemIndex);
                      composer.a0(-187382622);
                      // Selection is by code membership in the Set held in callbackB: a set
                      // containing "X" marks only templates whose code is "X".
                      boolean selected = ((Set) this.callbackB).contains(template.code);
                      // The cache is keyed only on the template, so the callbackA holder captured
                      // on first creation is reused while the template instance stays the same.
                      boolean changed = composer.h(template);
                      Object onClick = composer.P();
                      if (changed || onClick == oh0.a) {
                         onClick = new ItemClickAction(2, template, (xb2) this.callbackA);
                         composer.k0(onClick);
                      }

                      // The fourth argument is true only for a template that is both active and
                      // selected, so an inactive template is never marked, even when its code is
                      // in the set.
                      IconButtonSurfaceKt.IconButtonSurface(null, (kf1) onClick, 0L, template.getActive() && selected, null, 0,
                              h80.x0(-950115378,
                                      new TemplateChipContent(template, selected),
                                      composer), composer, 12582912, 117);
                      composer.p(false);
                   } else {
                      composer.V();
                   }
                   return k64.a;
               }
           default:
               {
                   pw1 item = (pw1) scope;
                   int itemIndex = ((Number) index).intValue();
                   bh1 composer = (bh1) composerArg;
                   int i1 = ((Number) changedArg).intValue();
                   // In this branch callbackA is the click callback and callbackB is the code
                   // string each template is compared with.
                   mf1 callback = (mf1) this.callbackA;
                   if ((i1 & 6) == 0) {
                      i1 |= (composer.f(item)) ? 4 : 2;
                   }
                   if ((i1 & 48) == 0) {
                      i1 |= composer.d(itemIndex) ? 32 : 16;
                   }
                   if (composer.S(i1 & 1, (i1 & 147) != 146)) {
                      MessageTemplateEntity template = (MessageTemplateEntity) this.items.get(itemIndex);
                      composer.a0(-1583994117);
                      boolean changed = composer.f(callback) | composer.h(template);
                      Object onClick = composer.P();
                      if (changed || onClick == oh0.a) {
                         onClick = new ItemClickAction(3, callback, template);
                         composer.k0(onClick);
                      }

                      // The fourth argument is the result of ur1.n applied to the string in
                      // callbackB and this template's code.
                      IconButtonSurfaceKt.IconButtonSurface(null, (kf1) onClick, 0L,
                              ur1.n((String) this.callbackB, template.code),
                              null, 0, h80.x0(-1916789553,
                                      new TemplateRowContent(template, 1),
                                      composer), composer, 12582912, 117);
                      composer.p(false);
                   } else {
                      composer.V();
                   }
                   return k64.a;
               }
      }
   }
   
   /**
    * General constructor: kind picks the branch in r, and the two callbacks must match the casts
    * that branch performs.
    */
   public ListItemContent(List items, Object callbackA, Object callbackB, int kind) {
      super();
      this.kind = kind;
      this.items = items;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
   }
   
   /**
    * Shortcut for kind 2 that puts the selection set in callbackB and the click holder in
    * callbackA, matching the casts in that branch.
    */
   public ListItemContent(List items, Set set, xb2 xb) {
      super();
      this.kind = 2;
      this.items = items;
      this.callbackB = set;
      this.callbackA = xb;
   }
}
