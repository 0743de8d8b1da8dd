/*
 * Maps transactions one to one into spending entities, keeping input order. The amount is copied
 * as text without being parsed.
 */
package mapper;

import com.telsalor.sabi_android.features.transactions.Transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.util.Checks;
import app.customer.entity.SpendingEntity;

public final class TimeMapper {

  public final List<SpendingEntity> toTransactionItems(List<Transaction> transactions) {
    Checks.checkNotNullParameter(transactions, "transactions");
    // For any Collection, collectionSizeOrDefault returns its size, so the list is presized
    // exactly and never has to grow.
    ArrayList<SpendingEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transactions, 10));

    Iterator<Transaction> iter = transactions.iterator();
    while (iter.hasNext()) {
      Transaction transaction = iter.next();
      String remoteId = transaction.id;
      String localId = transaction.localTransactionId;
      String tp = transaction.amount;
      String note = transaction.description;
      // A missing description becomes an empty note, so each entity receives a non-null note.
      if (note == null) {
        note = "";
      }
      SpendingEntity spendingEntity = new SpendingEntity(
          remoteId,
          tp,
          note,
          true,
          transaction.createdDate,
          transaction.createdAt,
          transaction.updatedAt,
          localId
      );
      list.add(spendingEntity);
    }

    return list;
  }
}
