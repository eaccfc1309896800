package kd.macc.sca.business.checkdata;

import java.util.Date;

/**
 * What the host hands to each check item: the execution date and the app number.
 */
public class CheckDataParam {

	private final Date executeDate;
	private final String appNum;

	public CheckDataParam(Date executeDate, String appNum) {
		this.executeDate = executeDate;
		this.appNum = appNum;
	}

	public Date getExecuteDate() {
		return executeDate;
	}

	public String getAppNum() {
		return appNum;
	}
}
