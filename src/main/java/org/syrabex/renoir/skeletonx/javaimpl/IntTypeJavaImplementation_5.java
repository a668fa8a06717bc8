/*
 * Adds one argument to the parent's method call that invokes the int-value method of the parameter
 * block reached through globalPeer_.parent_. It also searches the defining layer's parameter
 * records for the one whose name matches that block's name. buildPrimary runs the search once
 * before buildElementSet and twice after it; finishPrimary only adds the argument. setLinks must
 * run before either step. The search result is kept in foundRecord0_ and foundRecordIndex0_.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class IntTypeJavaImplementation_5
{
	public String fULL_NAME_;
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_5 thisHack_;
	public int myRecordIndex_;
	public int foundRecordIndex0_;
	public ParameterJavaImplementation_1 foundRecord0_;
	public InternalJavaImplementation_1 parent_;
	public IntTypeJavaImplementation_4 globalPeer_;

	public IntTypeJavaImplementation_5(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		fULL_NAME_ = "[Dual indirection]$relatedParameter:IntType";
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
		doRecordSearch0();
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
		{
			ArgumentSet callArguments = parent_.methodCallLink0_;
			{
				BExpression argumentValue = callArguments.addNewArgument();
				{
					// The argument is a call expression on the block's getIntValueBonesMethod_0_,
					// not a variable, so the value is read through that method at run time of the
					// generated code.
					argumentValue.methodCall(globalPeer_.parent_.myBlockParameterValue_.getIntValueBonesMethod_0_);
				}
				
			}
			
		}
			
			
	}

	public final void doRecordSearch0()
	{
		// Once a match is stored, later doSearches calls skip the whole search.
		if(foundRecord0_!=null)
			return;

		{
			{
				// A negative count returns without setting anything, so a later doSearches call
				// from buildPrimary can retry once the children exist.
				int count = parent_.parent_.parent_.definingLayerPeer_.parameter41ChildCount_;
				if (count < 0)
				{
					return;
				}
				
				// An empty set only prints a diagnostic; the loop then runs zero times and the
				// not-found message below is printed as well.
				if (count == 0)
				{
					Debug.println(new Object[] { "==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(781) });
				}
				
				// The loop scans from the top index down and does not stop at a match, so the
				// lowest matching index wins. For example, with 3 children whose names match at 0
				// and 2, sr=2 stores first and sr=0 then overwrites it, leaving foundRecordIndex0_
				// at 0.
				for (int sr = count - 1; sr >= 0; sr--)
				{
					{
						ParameterJavaImplementation_1[] baseChildren = parent_.parent_.parent_.definingLayerPeer_.parameter41Children_;
						ParameterJavaImplementation_1 toTest = baseChildren[sr];
						{
							boolean match = true;
							{
								String queryValue = globalPeer_.parent_.myBlockParameterValue_.getParameterNameStringValue();
								String testValue = toTest.getParameterNameStringValue();
								// Names are compared with equals, so a null query name throws
								// NullPointerException, while a null test name simply fails to
								// match.
								if (!queryValue.equals(testValue))
								{
									match = false;
								}
								
							}
							
							if(match)
							{
								foundRecordIndex0_=sr;
								foundRecord0_=toTest;
							}
						}
						
					}
				}
				
				if (foundRecord0_==null)
				{
					Debug.println(new Object[] { "==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(781) });
				}
				
			}
			
		}
		
	}

	public final void setLinks(InternalJavaImplementation_1 parent, IntTypeJavaImplementation_4 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
