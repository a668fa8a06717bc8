/*
 * Declares an int-typed parameter on the parent's generated method and passes that same variable
 * as an argument in the parent's method call. setLinks must run first, because both build steps
 * read parent_ and globalPeer_. buildPrimary then creates the variable, and finishPrimary must
 * come after it because finishElementSet attaches the variable created there. setup and doSearches
 * are empty here, so the repeated doSearches calls in buildPrimary have no effect.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation_3
{
	public String fULL_NAME_;
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public UserJavaImplementation_1 parent_;
	public IntTypeJavaImplementation_2 globalPeer_;
	public ParameterVariable value0ParameterVariable_;

	public IntTypeJavaImplementation_3(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
		SimpleStringBuffer buffer = new SimpleStringBuffer();
		// The variable name is the decapitalised form of the parameter name reached through two
		// globalPeer_ links and then parent_. A null anywhere along that chain throws
		// NullPointerException.
		buffer.appendDecapitalised(globalPeer_.globalPeer_.parent_.parameterNameValue_);
		String name = buffer.toString();
		{
			value0ParameterVariable_ = new ParameterVariable(name);
		}
	}

	public final void finishElementSet()
	{
		{
			// value0ParameterVariable_ is still null here unless buildElementSet ran first.
			BParameters parameters = parent_.parameters0_;
			{
				parameters.addParameter(value0ParameterVariable_);
				{
					TypeSettable type = value0ParameterVariable_.getTypeSettable();
					{
						// The parameter is typed as int before it is used as a call argument.
						type.setIntResultType();
					}
					
					// The argument refers to the same ParameterVariable object that was just added
					// as a parameter, so the call passes the new parameter straight through.
					ArgumentSet callArguments = parent_.methodCallLink7_;
					{
						BExpression argumentValue = callArguments.addNewArgument();
						{
							argumentValue.variable(value0ParameterVariable_);
						}
						
					}
					
				}
				
			}
			
		}
		
	}

	public final void setLinks(UserJavaImplementation_1 parent, IntTypeJavaImplementation_2 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
