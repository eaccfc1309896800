package kd.macc.sca.business.checkdata.item;

import java.util.List;

import kd.macc.sca.business.checkdata.CheckDataParam;
import kd.macc.sca.business.checkdata.ExceptionObj;

/**
 * A check item, which the host calls before a period is closed.
 */
public interface IDataCheck {

	List<ExceptionObj> collectExceptionObj(CheckDataParam param);
}
