/*
 * Reports planned output bills whose work-in-process quantity is zero but whose close status is
 * still false. It only looks at bills dated on or after the first day of the execution date's
 * month, for the caller's app number and for cost centers whose org duty id is 4. One query
 * collects the rows, and each row becomes one exception with a fixed description plus the bill
 * number and cost object name.
 */
package kd.macc.sca.business.checkdata.item;

import java.math.BigDecimal;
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

/**
 * 计划单据关闭校验
 */
public class PlannedBillClose extends DataEntityDataCheck implements IDataCheck {

	@Override
	public List<ExceptionObj> collectExceptionObj(CheckDataParam param) {
		List<ExceptionObj> list = new ArrayList<>(16);

		// The inherited helper turns the execution date into the lower bound for bizdate.
		Date date = getFirstDayDateOfMonth(param.getExecuteDate());

		QFilter qfCostCenter = new QFilter("costcenter.orgduty.id", "=", 4);
		QFilter qfBizDate = new QFilter("bizdate", ">=", date);
		QFilter qfWipQty = new QFilter("wipqty", "=", BigDecimal.ZERO);
		QFilter qfCloseStatu = new QFilter("closestatu", "=", false);
		QFilter qfAppNum = new QFilter("appnum", "=", param.getAppNum());
		// All five filters are combined with AND, and the alias costobjectname lets the loop read
		// the cost object's name from a flat row.
		DynamicObjectCollection plannedBill = QueryServiceHelper.query("cad_plannedoutputbill",
				"billno,costobject.name costobjectname", new QFilter[] { qfCostCenter, qfBizDate, qfWipQty, qfCloseStatu, qfAppNum });
		String tip = ResManager.loadKDString("计划生产数量未关闭。", "PlannedBillClose_0", "macc-sca-business");
		String tip1 = ResManager.loadKDString("单据编号：%1$s，成本核算对象：%2$s “在产品数量”=0且“关闭状态”=未关闭", "PlannedBillClose_4",
				"macc-sca-business");

		ExceptionObj exceObj = null;
		for (DynamicObject planned : plannedBill) {
			// The id passed is always 0L rather than the bill's id, so only the extra info text
			// tells the reported bills apart.
			exceObj = new ExceptionObj(0L, "cad_plannedoutputbill");
			exceObj.setDescription(tip);
			exceObj.setExtralInfo(String.format(tip1, planned.getString("billno"), planned.getString("costobjectname")));
			list.add(exceObj);
		}
		return list;
	}
}
