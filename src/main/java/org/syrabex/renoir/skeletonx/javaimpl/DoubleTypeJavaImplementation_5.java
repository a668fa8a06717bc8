/*
 * Passes a related parameter's double value into a linked method call. finishElementSet appends to
 * parent_.methodCallLink1_ an argument that calls the double-value getter of the block parameter
 * reached through the DoubleTypeJavaImplementation_4 peer. doSearches scans the defining layer's
 * parameter children for one with the same name and stores it in foundRecord0_ and
 * foundRecordIndex0_. setLinks must precede buildPrimary, since the search dereferences both
 * links.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final
class DoubleTypeJavaImplementation_5 {
	public String fULL_NAME_= "[Dual indirection]$relatedParameter:DoubleType";
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_5 thisHack_;

	public DoubleTypeJavaImplementation_5(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
	}

	public final
	RenoirMainJavaBuilder getBuilderBase() {
		return(base_);
	}

	public final
	void setup() {
	}

	public final
	void doSearches() {
		doRecordSearch0();
	}

	public final
	void buildPrimary
			(BPackage packageAccessBase)
	 {
		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		doSearches();
	}

	public final
	void finishPrimary() {
		finishElementSet();
	}

	public final
	void buildElementSet
			(BPackage packageAccess)
	 {
	}

	public final
	void finishElementSet() {
		{
		ArgumentSet localTarget= parent_.methodCallLink1_;
		BExpression chainCall= localTarget.addNewArgument();
		chainCall.methodCall(globalPeer_.parent_.myBlockParameterValue_.getDoubleValueBonesMethod_1_);
		}
	}

	public
	int foundRecordIndex0_;

	public
	ParameterJavaImplementation_1 foundRecord0_;

	// Finds the defining layer's parameter whose name matches the related block parameter
	public final
	void doRecordSearch0() {

		// Once a record is found it is kept, so the later doSearches calls in buildPrimary return
		// at once. While nothing matches, every call repeats the scan and its debug output.
		if (foundRecord0_ != null) {
			return;
			}
		int count= parent_.parent_.parent_.definingLayerPeer_.parameter41ChildCount_;
		// A negative count ends the search silently. A count of zero prints the first message,
		// skips the loop, then prints the second.
		if (count < 0) {
			return;
			}
		if (count == 0) {
			Debug.println(new Object[]{"==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(784)});
			}
		// The loop does not stop at a match, so the lowest matching index wins. With count 3 and
		// matches at 2 and 0, it stores index 2 and then overwrites it with 0.
		for (int sr= count - 1; sr >= 0; --sr) {
			ParameterJavaImplementation_1[] baseChildren= parent_.parent_.parent_.definingLayerPeer_.parameter41Children_;
			ParameterJavaImplementation_1 toTest= baseChildren[sr];
			boolean match= true;
			{
				// The query name must not be null, because equals is called on it.
				String queryValue= globalPeer_.parent_.myBlockParameterValue_.getParameterNameStringValue();
				String testValue= toTest.getParameterNameStringValue();
				if (!queryValue.equals(testValue)) {
					match= false;
					}
				}
			if (match) {
				foundRecordIndex0_= sr;
				foundRecord0_= toTest;
				}
			}
		if (foundRecord0_ == null) {
			Debug.println(new Object[]{"==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(784)});
			}
	}

	public
	InternalJavaImplementation_1 parent_;

	public
	DoubleTypeJavaImplementation_4 globalPeer_;

	public
	int myRecordIndex_;

	public final
	void setLinks(InternalJavaImplementation_1 parent, DoubleTypeJavaImplementation_4 globalPeer) {
		parent_= parent;
		globalPeer_= globalPeer;
	}

}

/*
Used to pass the parameter's double value as an argument to the linked method call.
*/
