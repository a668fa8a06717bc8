/*
 * Builds, for one value, a local mirror of the related parameter's typed children. It creates one
 * int, double, boolean or string wrapper per child found on parent_.relatedParameterValue_, and
 * links each wrapper back to this object and to its matching base child. The code needs setParent,
 * then setup, then buildPrimary, then finishPrimary. setup resolves the variable path chain and
 * parameter block from the builder, using indices given to the constructor. buildPrimary creates
 * and builds the children type by type in a fixed order: int, double, boolean, string.
 * finishPrimary finishes them in that same order.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

public final class InternalJavaImplementation implements RenoirTargetBase.InternalTargetInterface35
{
	public String fULL_NAME_;
	public RenoirMainJavaBuilder base_;
	public boolean doOutput_;
	public InternalJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ValueJavaImplementation parent_;
	public IntTypeJavaImplementation_4[] intType176LocalChildren_;
	/**
	 * Each of the four child counts starts at -1, meaning its children are not built yet. The
	 * matching buildLocalChildren method replaces it with the real count, which may be 0.
	 */
	public int intType176LocalChildCount_;
	public DoubleTypeJavaImplementation_4[] doubleType178LocalChildren_;
	public int doubleType178LocalChildCount_;
	public BooleanTypeJavaImplementation_4[] booleanType180LocalChildren_;
	public int booleanType180LocalChildCount_;
	public StringTypeJavaImplementation_4[] stringType182LocalChildren_;
	public int stringType182LocalChildCount_;
	public int pathToParameterChainIndex_;
	/**
	 * Resolved in setup from pathToParameterChainIndex_; it stays null until then.
	 */
	public RenoirMainJavaBuilder.VariablePathChainHandler pathToParameterValue_;
	/**
	 * Resolved in setup from myBlockParameterRecordIndex_. IntTypeJavaImplementation_5 reads this
	 * block through its peer's parent_ link.
	 */
	public ParameterJavaImplementation_1 myBlockParameterValue_;
	public int myBlockParameterRecordIndex_;

	public InternalJavaImplementation(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex, int pathToParameterChainIndex, int myBlockParameterRecordIndex)
	{
		fULL_NAME_ = "ROOT:Renoir:ParameterValues:Value:Internal";
		intType176LocalChildCount_ = -1;
		doubleType178LocalChildCount_ = -1;
		booleanType180LocalChildCount_ = -1;
		stringType182LocalChildCount_ = -1;
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		pathToParameterChainIndex_ = pathToParameterChainIndex;
		myBlockParameterRecordIndex_ = myBlockParameterRecordIndex;
	}

	public final RenoirMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
		// Both lookups use the indices the constructor stored. Until setup runs,
		// getPathToParameterBuiltChain throws NullPointerException and myBlockParameterValue_ is
		// null.
		pathToParameterValue_ = base_.getDirectVariablePathChain0(pathToParameterChainIndex_);
		{
			myBlockParameterValue_ = base_.getDirectParameterBlock41(myBlockParameterRecordIndex_);
		}
		
	}

	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		doSearches();
		buildElementSet(packageAccessBase);
		{
			// Builds the int children on the first call only and returns their count. Each child's
			// buildPrimary runs before the next type's children are created.
			int childCount = buildLocalChildrenIntType176();
			doSearches();
			for (int i = 0; i < childCount; i++)
			{
				IntTypeJavaImplementation_4 child = intType176LocalChildren_[i];
				{
					child.buildPrimary(packageAccessBase);
				}
				
			}
			
		}
		
		{
			int childCount = buildLocalChildrenDoubleType178();
			doSearches();
			for (int i = 0; i < childCount; i++)
			{
				DoubleTypeJavaImplementation_4 child = doubleType178LocalChildren_[i];
				{
					child.buildPrimary(packageAccessBase);
				}
				
			}
			
		}
		
		{
			int childCount = buildLocalChildrenBooleanType180();
			doSearches();
			for (int i = 0; i < childCount; i++)
			{
				BooleanTypeJavaImplementation_4 child = booleanType180LocalChildren_[i];
				{
					child.buildPrimary(packageAccessBase);
				}
				
			}
			
		}
		
		{
			int childCount = buildLocalChildrenStringType182();
			doSearches();
			for (int i = 0; i < childCount; i++)
			{
				StringTypeJavaImplementation_4 child = stringType182LocalChildren_[i];
				{
					child.buildPrimary(packageAccessBase);
				}
				
			}
			
		}
		
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
		{
			// The count is read directly, not rebuilt. If buildPrimary never ran, it is still -1,
			// so this loop and the three below finish nothing.
			int baseChildCount = intType176LocalChildCount_;
			for (int i = 0; i < baseChildCount; i++)
			{
				IntTypeJavaImplementation_4 block = intType176LocalChildren_[i];
				{
					block.finishPrimary();
				}
				
			}
			
		}
		
		{
			int baseChildCount = doubleType178LocalChildCount_;
			for (int i = 0; i < baseChildCount; i++)
			{
				DoubleTypeJavaImplementation_4 block = doubleType178LocalChildren_[i];
				{
					block.finishPrimary();
				}
				
			}
			
		}
		
		{
			int baseChildCount = booleanType180LocalChildCount_;
			for (int i = 0; i < baseChildCount; i++)
			{
				BooleanTypeJavaImplementation_4 block = booleanType180LocalChildren_[i];
				{
					block.finishPrimary();
				}
				
			}
			
		}
		
		{
			int baseChildCount = stringType182LocalChildCount_;
			for (int i = 0; i < baseChildCount; i++)
			{
				StringTypeJavaImplementation_4 block = stringType182LocalChildren_[i];
				{
					block.finishPrimary();
				}
				
			}
			
		}
		
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
	}

	public final void setParent(ValueJavaImplementation parent)
	{
		parent_ = parent;
	}

	public final int buildLocalChildrenIntType176()
	{
		// A negative count marks the children as not built. After the first call, the cached array
		// and count come back unchanged, so repeated calls create no duplicates. For example, a
		// related parameter with 3 int children yields 3 wrappers on the first call and the same 3
		// on every later call.
		if (intType176LocalChildCount_ < 0)
		{
			// Needs setParent to have run with a parent whose relatedParameterValue_ is set. The
			// base count fixes the array size exactly.
			int baseChildCountLCRNormal = parent_.relatedParameterValue_.intType42ChildCount_;
			IntTypeJavaImplementation[] baseChildren;
			{
				baseChildren = parent_.relatedParameterValue_.intType42Children_;
			}
			
			intType176LocalChildren_ = new IntTypeJavaImplementation_4[baseChildCountLCRNormal];
			intType176LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				// Every wrapper gets record index 0 and shares this object's builder and output
				// flag. setLinks pairs it with the base child at the same position, so index lcr
				// here matches index lcr in the base array.
				IntTypeJavaImplementation_4 blockLCR = new IntTypeJavaImplementation_4(base_, doOutput_, 0);
				intType176LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
			
		}
		
		return intType176LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenIntType176 has run. After that it returns the array
	 * itself, not a copy.
	 */
	public final IntTypeJavaImplementation_4[] getIntTypeBuiltLocalRefChildren176()
	{
		return intType176LocalChildren_;
	}

	public final int buildLocalChildrenDoubleType178()
	{
		if (doubleType178LocalChildCount_ < 0)
		{
			// Same lazy build as the int children, drawing on the related parameter's double
			// children.
			int baseChildCountLCRNormal = parent_.relatedParameterValue_.doubleType44ChildCount_;
			DoubleTypeJavaImplementation[] baseChildren;
			{
				baseChildren = parent_.relatedParameterValue_.doubleType44Children_;
			}
			
			doubleType178LocalChildren_ = new DoubleTypeJavaImplementation_4[baseChildCountLCRNormal];
			doubleType178LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				DoubleTypeJavaImplementation_4 blockLCR = new DoubleTypeJavaImplementation_4(base_, doOutput_, 0);
				doubleType178LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
			
		}
		
		return doubleType178LocalChildCount_;
	}

	public final DoubleTypeJavaImplementation_4[] getDoubleTypeBuiltLocalRefChildren178()
	{
		return doubleType178LocalChildren_;
	}

	public final int buildLocalChildrenBooleanType180()
	{
		if (booleanType180LocalChildCount_ < 0)
		{
			// Same lazy build, drawing on the related parameter's boolean children.
			int baseChildCountLCRNormal = parent_.relatedParameterValue_.booleanType45ChildCount_;
			BooleanTypeJavaImplementation[] baseChildren;
			{
				baseChildren = parent_.relatedParameterValue_.booleanType45Children_;
			}
			
			booleanType180LocalChildren_ = new BooleanTypeJavaImplementation_4[baseChildCountLCRNormal];
			booleanType180LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				BooleanTypeJavaImplementation_4 blockLCR = new BooleanTypeJavaImplementation_4(base_, doOutput_, 0);
				booleanType180LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
			
		}
		
		return booleanType180LocalChildCount_;
	}

	public final BooleanTypeJavaImplementation_4[] getBooleanTypeBuiltLocalRefChildren180()
	{
		return booleanType180LocalChildren_;
	}

	public final int buildLocalChildrenStringType182()
	{
		if (stringType182LocalChildCount_ < 0)
		{
			// Same lazy build, drawing on the related parameter's string children.
			int baseChildCountLCRNormal = parent_.relatedParameterValue_.stringType43ChildCount_;
			StringTypeJavaImplementation[] baseChildren;
			{
				baseChildren = parent_.relatedParameterValue_.stringType43Children_;
			}
			
			stringType182LocalChildren_ = new StringTypeJavaImplementation_4[baseChildCountLCRNormal];
			stringType182LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				StringTypeJavaImplementation_4 blockLCR = new StringTypeJavaImplementation_4(base_, doOutput_, 0);
				stringType182LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
			
		}
		
		return stringType182LocalChildCount_;
	}

	public final StringTypeJavaImplementation_4[] getStringTypeBuiltLocalRefChildren182()
	{
		return stringType182LocalChildren_;
	}

	public final CallChain getPathToParameterBuiltChain()
	{
		// Delegates to the chain handler resolved in setup.
		return pathToParameterValue_.getChain();
	}

	public final int getMyBlockParameterRecordIndex()
	{
		return myBlockParameterRecordIndex_;
	}

	public final ParameterJavaImplementation_1 getMyBlockParameterRecordValue()
	{
		// Null before setup. IntTypeJavaImplementation_5 takes both the name it matches on and the
		// int-value method it calls from this block.
		return myBlockParameterValue_;
	}

}
