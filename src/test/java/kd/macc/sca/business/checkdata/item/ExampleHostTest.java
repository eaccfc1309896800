/*
 * Captures standard output as UTF-8, runs the example host and compares the whole printed text
 * with the expected report.
 */
package kd.macc.sca.business.checkdata.item;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the example host and checks what each check item reports.
 */
public class ExampleHostTest {

	@Test
	public void itemsReportOnlyTheBillsTheirFiltersLetThrough() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		ExampleHost.main(null);
		// Requires exactly three lines, in item order: one planned bill, then two resource-use
		// bills.
		assertEquals("计划生产数量未关闭。 单据编号：P1，成本核算对象：Motor “在产品数量”=0且“关闭状态”=未关闭\n"
				+ "资源耗用量归集单据未审核。 单据编号：R1，审核状态：A\n资源耗用量归集单据未审核。 单据编号：R2，审核状态：B\n", out.toString("UTF-8"));
	}
}
