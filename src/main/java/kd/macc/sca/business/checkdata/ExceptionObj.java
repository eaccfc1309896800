/*
 * Carries one exception a check item found as two texts, a description and extra information,
 * which a caller reads back through the getters.
 */
package kd.macc.sca.business.checkdata;

/**
 * One exception that a check item found.
 */
public class ExceptionObj {

	private String description;
	private String extralInfo;

	public ExceptionObj(Long id, String entityName) {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getExtralInfo() {
		return extralInfo;
	}

	public void setExtralInfo(String extralInfo) {
		this.extralInfo = extralInfo;
	}
}
