/*
 * Stores payees while skipping duplicates, where a duplicate is a row with the same name, bank
 * card and bank type id.
 */
package com.mitanix.g3.yuanyires.database;

import com.mitanix.g3.yuanyires.meta.Payee;
import com.mitanix.g3.yuanyires.meta.PayeeDao;

import java.util.List;

public class PayeeUtil {

  public static long insert(Payee item) {
    PayeeDao dao = GreenDaoManager.getInstance().getDaoSession().getPayeeDao();
    Payee old = query(item.getName(), item.getBankCard(), item.getBankTypeId());
    if (old == null) {
      // Returns the new row id from the greenDAO insert. A return of 0 means an equal payee
      // already existed and nothing was written.
      return dao.insert(item);
    }
    return 0;
  }

  public static List<Payee> queryAll() {
    return GreenDaoManager.getInstance().getDaoSession().getPayeeDao().queryBuilder().list();
  }

  public static Payee query(String name, String bankCard, String bankTypeId) {
    return GreenDaoManager.getInstance().getDaoSession().getPayeeDao().queryBuilder().where(
      PayeeDao.Properties.Name.eq(name),
      PayeeDao.Properties.BankCard.eq(bankCard),
      PayeeDao.Properties.BankTypeId.eq(bankTypeId)
      ).unique();
  }

}
