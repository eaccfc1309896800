package kd.bos.dataentity.resource;

/**
 * Stands in for the host platform's resources: with no resource files, each text is its default.
 */
public class ResManager {

	public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
		return text;
	}
}
