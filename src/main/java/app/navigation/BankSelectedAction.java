/*
 * Turns a chosen Bank into work on the AddBankAccountSharedViewModel it was built with. The bank
 * and model are wrapped in a new SelectBankCoroutine and passed to kotlinx.coroutines.a_2.l with
 * the value from e2.a_2.j. Nothing is stored on the model here.
 */
package app.navigation;

import com.telsalor.sabi_android.features.more.AddBankAccountSharedViewModel;
import com.telsalor.sabi_android.features.more.Bank;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.more.coroutines.SelectBankCoroutine;

public final class BankSelectedAction extends Lambda implements Function1 {
  public final AddBankAccountSharedViewModel $sharedViewModel;

  public BankSelectedAction(AddBankAccountSharedViewModel addBankAccountSharedViewModel) {
    super(1);
    this.$sharedViewModel = addBankAccountSharedViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Bank bank = (Bank) obj;
    // A null bank throws before any coroutine object is created.
    Intrinsics.checkNotNullParameter(bank, "bank");
    AddBankAccountSharedViewModel sharedViewModel = this.$sharedViewModel;
    // A null model throws NullPointerException here, so no SelectBankCoroutine is built around it.
    Objects.requireNonNull(sharedViewModel);
    kotlinx.coroutines.a_2.l(e2.a_2.j(sharedViewModel), null, 0, new SelectBankCoroutine(sharedViewModel, bank, null), 3, null);
    return Unit.INSTANCE;
  }
}
