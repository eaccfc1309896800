package kd.macc.sca.business.checkdata.item;

import java.math.BigDecimal;
import java.sql.Timestamp;

import kd.bos.servicehelper.QueryServiceHelper;
import kd.macc.sca.business.checkdata.CheckDataParam;
import kd.macc.sca.business.checkdata.ExceptionObj;

/**
 * Example host, standing in for the host platform: adds bills and prints what each check item
 * reports. Only P1, R1 and R2 are to be reported.
 */
public class ExampleHost {

	public static void main(String[] args) {
		Timestamp first = Timestamp.valueOf("2026-03-01 00:00:00");
		Timestamp before = Timestamp.valueOf("2026-02-28 23:59:59");
		Timestamp executeDate = Timestamp.valueOf("2026-03-15 10:00:00.5");
		plannedBill("P1", "Motor", 4L, first, new BigDecimal("0.00"), false, "sca");
		plannedBill("P2", "Motor", 4, before, 0, false, "sca");
		plannedBill("P3", "Motor", 4, executeDate, 0, true, "sca");
		plannedBill("P4", "Motor", 4, executeDate, 1, false, "sca");
		plannedBill("P5", "Motor", 2, executeDate, 0, false, "sca");
		plannedBill("P6", "Motor", 4, executeDate, 0, false, "cad");
		resourceUse("R1", "A", first, "sca");
		resourceUse("R2", "B", executeDate, "sca");
		resourceUse("R3", "A", before, "sca");
		resourceUse("R4", "C", executeDate, "sca");
		resourceUse("R5", "A", executeDate, "cad");
		CheckDataParam param = new CheckDataParam(executeDate, "sca");
		for (IDataCheck item : new IDataCheck[] { new PlannedBillClose(), new ResourceUseAudit(), new MatUseCollectionToAlloc() }) {
			for (ExceptionObj exceObj : item.collectExceptionObj(param)) {
				System.out.println(exceObj.getDescription() + " " + exceObj.getExtralInfo());
			}
		}
	}

	private static void plannedBill(Object... values) {
		QueryServiceHelper.addRow("cad_plannedoutputbill", "billno,costobject.name,costcenter.orgduty.id,bizdate,wipqty,closestatu,appnum", values);
	}

	private static void resourceUse(Object... values) {
		QueryServiceHelper.addRow("sca_resourceuse", "billno,billstatus,bookdate,appnum", values);
	}
}
