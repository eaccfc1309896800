/*
 * Deprecated data check that declares no members and inherits everything from DataEntityDataCheck.
 */
package kd.macc.sca.business.checkdata.item;

@Deprecated
public class MatUseCollectionToAlloc extends DataEntityDataCheck implements IDataCheck {
}
