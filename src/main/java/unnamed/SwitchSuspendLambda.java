/*
 * One coroutine body class that serves cases 0 to 5 plus a default case, chosen by caseIndex. It
 * shares three untyped capture slots whose meaning depends on the case. The constructors fill the
 * slots in different orders. s() rebuilds an instance of the same case around a new continuation
 * and keeps each value in the slot it already occupied. e() calls s() and runs u() with k64.a. In
 * cases 2, 4 and 5, u() also reads the receiver given to s(), which sits in captured1, as its
 * scope or preferences object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchSuspendLambda extends zr3 implements ag1 {
  /**
   * Selects the branch in e(), s() and u(). The two typed constructors fix it at 1 and 3, and the
   * other constructors take it as an argument.
   */
  public final int caseIndex;
  /**
   * Not final because in cases 2, 4 and 5 s() writes the receiver into it after construction.
   */
  public Object captured1;
  public final Object captured2;
  public final Object captured0;

  public SwitchSuspendLambda(final xb2 state, final jw0 renderer, final sl3 list, final tk0 continuation) {
    super(2, continuation);
    this.caseIndex = 1;
    this.captured0 = state;
    this.captured1 = renderer;
    this.captured2 = list;
  }

  public SwitchSuspendLambda(final OrderViewModel captured1, final xb2 captured2, final in3 captured3, final tk0 continuation) {
    super(2, continuation);
    this.caseIndex = 3;
    this.captured1 = captured1;
    this.captured0 = captured2;
    this.captured2 = captured3;
  }

  /**
   * The first argument lands in captured2 and the second in captured0. s() passes the slots back
   * in that same order, so they stay put across copies. captured1 is left null here.
   */
  public SwitchSuspendLambda(final Object captured0, final Object captured2, final tk0 continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.captured2 = captured0;
    this.captured0 = captured2;
  }

  /**
   * The first argument goes to captured1, the second to captured2 and the third to captured0. The
   * default branch and case 0 of s() rely on this order.
   */
  public SwitchSuspendLambda(final Object captured0, final Object captured1, final Object captured2, final tk0 continuation, final int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.captured1 = captured0;
    this.captured2 = captured1;
    this.captured0 = captured2;
  }

  @Override
  public final Object e(final Object receiver, final Object completion) {
    final int caseIndex = this.caseIndex;
    final kotlin.Unit a = k64.a;
    switch (caseIndex) {
      default: {
        // Every case takes a CoroutineScope receiver except case 5, which takes nb2.
        return ((SwitchSuspendLambda)this.s((tk0)completion, (CoroutineScope)receiver)).u(a);
      }
      case 5: {
        return ((SwitchSuspendLambda)this.s((tk0)completion, (nb2)receiver)).u(a);
      }
      case 4: {
        return ((SwitchSuspendLambda)this.s((tk0)completion, (CoroutineScope)receiver)).u(a);
      }
      case 3: {
        return ((SwitchSuspendLambda)this.s((tk0)completion, (CoroutineScope)receiver)).u(a);
      }
      case 2: {
        return ((SwitchSuspendLambda)this.s((tk0)completion, (CoroutineScope)receiver)).u(a);
      }
      case 1: {
        return ((SwitchSuspendLambda)this.s((tk0)completion, (CoroutineScope)receiver)).u(a);
      }
      case 0: {
        return ((SwitchSuspendLambda)this.s((tk0)completion, (CoroutineScope)receiver)).u(a);
      }
    }
  }

  /**
   * Any case index not listed, including 6, falls to default and produces a case-6 instance. Cases
   * other than 2, 4 and 5 ignore o.
   */
  @Override
  public final tk0 s(final tk0 continuation, final Object o) {
    final int caseIndex = this.caseIndex;
    final Object captured0 = this.captured0;
    final Object captured2 = this.captured2;
    switch (caseIndex) {
      default: {
        return new SwitchSuspendLambda((v53)this.captured1, (x6)captured2, (z04)captured0, continuation, 6);
      }
      case 5: {
        final SwitchSuspendLambda lambda = new SwitchSuspendLambda((String)captured2, (OrderFilter)captured0, continuation, 5);
        lambda.captured1 = o;
        return lambda;
      }
      case 4: {
        final SwitchSuspendLambda lambda = new SwitchSuspendLambda((MediaAttachmentManager)captured2, (String)captured0, continuation, 4);
        lambda.captured1 = o;
        return lambda;
      }
      case 3: {
        return new SwitchSuspendLambda((OrderViewModel)this.captured1, (xb2)captured0, (in3)captured2, continuation);
      }
      case 2: {
        final SwitchSuspendLambda lambda = new SwitchSuspendLambda((xx2)captured2, (rw3)captured0, continuation, 2);
        lambda.captured1 = o;
        return lambda;
      }
      case 1: {
        return new SwitchSuspendLambda((xb2)captured0, (jw0)this.captured1, (sl3)captured2, continuation);
      }
      case 0: {
        return new SwitchSuspendLambda((go)this.captured1, (in3)captured2, (xb2)captured0, continuation, 0);
      }
    }
  }

  @Override
  public final Object u(final Object o) {
    final int caseIndex = this.caseIndex;
    Object a = k64.a;
    final Object captured2 = this.captured2;
    final Object captured3 = this.captured0;
    switch (caseIndex) {
      // Does nothing on the first run. Target gets source.e() and source.f() only when flag.a is
      // already TRUE, and every run then sets flag.a to TRUE, so the first call only arms the
      // flag.
      default: {
        final z04 source = (z04)captured3;
        final x6 target = (x6)captured2;
        dx1.u(o);
        final v53 flag = (v53)this.captured1;
        if (ur1.n(flag.a, Boolean.TRUE)) {
          target.a(source.e());
          target.d(source.f());
        }
        flag.a = Boolean.TRUE;
        return a;
      }
      // Saves the filter under keys ending in the suffix. query_<suffix> is always written.
      // status_<suffix> and customer_id_<suffix> are written when non-null and removed otherwise.
      // statuses_<suffix> holds rd0.J0 of the status names. Example: suffix "open" always writes
      // query_open and statuses_open.
      case 5: {
        final nb2 preferences = (nb2)this.captured1;
        dx1.u(o);
        final String suffix = (String)captured2;
        suffix.getClass();
        final StringBuilder queryKeyBuilder = new StringBuilder("query_");
        queryKeyBuilder.append(suffix);
        final hz2 queryKey = new hz2(queryKeyBuilder.toString());
        final OrderFilter orderFilter = (OrderFilter)captured3;
        final String query = orderFilter.query;
        preferences.getClass();
        final Map values = preferences.a;
        preferences.e(queryKey, query);
        final OrderStatus status = orderFilter.status;
        if (status != null) {
          final StringBuilder statusKeyBuilder = new StringBuilder("status_");
          statusKeyBuilder.append(suffix);
          preferences.e(new hz2(statusKeyBuilder.toString()), status.name());
        }
        else {
          final StringBuilder statusKeyBuilder = new StringBuilder("status_");
          statusKeyBuilder.append(suffix);
          final hz2 statusKey = new hz2(statusKeyBuilder.toString());
          // preferences.b() runs first, then the key is removed straight from the preferences.a
          // map rather than through e().
          preferences.b();
          values.remove(statusKey);
        }
        final StringBuilder statusesKeyBuilder = new StringBuilder("statuses_");
        statusesKeyBuilder.append(suffix);
        final hz2 statusesKey = new hz2(statusesKeyBuilder.toString());
        final Iterable statuses = (Iterable)orderFilter.statuses;
        final ArrayList list = new ArrayList<String>(sd0.X(statuses, 10));
        final Iterator iterator = statuses.iterator();
        while (iterator.hasNext()) {
          // Statuses are stored by name(), so renaming an OrderStatus constant changes the strings
          // that are saved.
          list.add(((OrderStatus)iterator.next()).name());
        }
        preferences.e(statusesKey, rd0.J0(list));
        final String customerId = orderFilter.customerId;
        if (customerId != null) {
          final StringBuilder customerKeyBuilder = new StringBuilder("customer_id_");
          customerKeyBuilder.append(suffix);
          preferences.e(new hz2(customerKeyBuilder.toString()), customerId);
        }
        else {
          final StringBuilder customerKeyBuilder = new StringBuilder("customer_id_");
          customerKeyBuilder.append(suffix);
          final hz2 customerKey = new hz2(customerKeyBuilder.toString());
          preferences.b();
          values.remove(customerKey);
        }
        return a;
      }
      // Runs FileCleaner.d on the path string. Any throwable is caught and turned into a failure
      // value, so the caller gets a boxed Unit on success and a boxed failure otherwise, never a
      // thrown exception.
      case 4: {
        final CoroutineScope scope = (CoroutineScope)this.captured1;
        dx1.u(o);
        final MediaAttachmentManager manager = (MediaAttachmentManager)captured2;
        final String str = (String)captured3;
        try {
          manager.d.getClass();
          FileCleaner.d(str);
        }
        catch (final Throwable e) {
          a = kotlin.ResultKt.createFailure(e);
        }
        return q83.box(a);
      }
      // Acts only when the count state is above 0 and the in3 holds a non-null xz2. It then passes
      // a new ResumableTask for the view model's pending z value to so.g with orderViewModel.p,
      // and does nothing when that value is null.
      case 3: {
        dx1.u(o);
        if (((Number)((xb2)captured3).getValue()).intValue() > 0 && (xz2)((in3)captured2).getValue() != null) {
          final OrderViewModel orderViewModel = (OrderViewModel)this.captured1;
          final xz2 pending = (xz2)orderViewModel.z.getValue();
          if (pending != null) {
            so.g(orderViewModel.p, null, null, new ResumableTask(orderViewModel, pending, null, 22), 15);
          }
        }
        return a;
      }
      // Passes two jl0 blocks with the same pair, variants 1 and 2, to s42.D on the scope with
      // hm0.UNDISPATCHED. The result of the second call is returned instead of Unit.
      case 2: {
        dx1.u(o);
        final CoroutineScope scope = (CoroutineScope)this.captured1;
        final xx2 first = (xx2)captured2;
        final rw3 second = (rw3)captured3;
        final hm0 ud = hm0.UNDISPATCHED;
        s42.D(scope, null, ud, new jl0(first, second, null, 1), 1);
        return s42.D(scope, null, ud, new jl0(first, second, null, 2), 1);
      }
      // Passes each entry of the set state to renderer.b().c, except entries already in the list
      // held by renderer.b().e.s or in the snapshot list.
      case 1: {
        dx1.u(o);
        final Iterator iterator = ((Iterable)(Set)((xb2)captured3).getValue()).iterator();
        final nf2 renderer = (jw0)this.captured1;
        final sl3 snapshotStateList = (sl3)captured2;
        while (iterator.hasNext()) {
          final zc2 entry = (zc2)iterator.next();
          if (!((List)renderer.b().e.s.getValue()).contains(entry) && !snapshotStateList.contains(entry)) {
            renderer.b().c(entry);
          }
        }
        return a;
      }
      // Calls the handler with the stored last username only when the form's username passes
      // zo3.d0 and that stored username does not.
      case 0: {
        final go handler = (go)this.captured1;
        final in3 formStateHolder = (in3)captured2;
        final in3 authStateHolder = (xb2)captured3;
        dx1.u(o);
        if (zo3.d0(((AuthFormState)formStateHolder.getValue()).username) && !zo3.d0(((AuthState)authStateHolder.getValue()).lastUsername)) {
          handler.h(((AuthState)authStateHolder.getValue()).lastUsername);
        }
        return a;
      }
    }
  }
}
