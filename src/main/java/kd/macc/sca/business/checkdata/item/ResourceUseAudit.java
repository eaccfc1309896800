/*
 * Reports resource use collection bills whose status is anything but C, booked on or after the
 * first day of the execution date's month and belonging to the caller's app number. Each queried
 * row becomes one exception with a fixed description and extra info holding the bill number and
 * the raw status code.
 */
package kd.macc.sca.business.checkdata.item;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.macc.sca.business.checkdata.CheckDataParam;
import kd.macc.sca.business.checkdata.ExceptionObj;

public class ResourceUseAudit extends DataEntityDataCheck implements IDataCheck {

    @Override
    public List<ExceptionObj> collectExceptionObj(CheckDataParam param) {
        List<ExceptionObj> list = new ArrayList<>();

        Date date = getFirstDayDateOfMonth(param.getExecuteDate());

        QFilter qfBizDate = new QFilter("bookdate", ">=", date);
        // Only rows whose billstatus differs from C are kept, and that raw code is later shown
        // unchanged in the message.
        QFilter qfBillStatus = new QFilter("billstatus", "!=", "C");
        QFilter qfAppNum = new QFilter("appnum", "=", param.getAppNum());
        DynamicObjectCollection resourceUse = QueryServiceHelper.query("sca_resourceuse", "billno,billstatus", new QFilter[]{qfBizDate, qfBillStatus, qfAppNum});
        String tip = ResManager.loadKDString("资源耗用量归集单据未审核。", "ResourceUseAudit_0", "macc-sca-business");
        String tip1 = ResManager.loadKDString("单据编号：%1$s，审核状态：%2$s", "ResourceUseAudit_3", "macc-sca-business");

        ExceptionObj exceObj = null;
        for (DynamicObject resource : resourceUse) {
            // If the query returns no rows, the method returns an empty list, which means nothing
            // was found.
            exceObj = new ExceptionObj(0L, "sca_resourceuse");
            exceObj.setDescription(tip);
            exceObj.setExtralInfo(String.format(tip1, resource.getString("billno"), resource.getString("billstatus")));
            list.add(exceObj);
        }

        return list;
    }
}
