package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

/**
 * Local counterpart of a BooleanType parameter. It supplies one argument to the parent's linked
 * method call. setLinks must run before doSearches or finishElementSet, because both read parent_
 * and globalPeer_.
 */
public final class BooleanTypeJavaImplementation_5
               {
  public String fULL_NAME_ = "[Dual indirection]$relatedParameter:BooleanType";
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public BooleanTypeJavaImplementation_5 thisHack_;
  public int myRecordIndex_;
  public int foundRecordIndex0_;
  public ParameterJavaImplementation_1 foundRecord0_;

  public InternalJavaImplementation_1 parent_;

  // Global peer
  public BooleanTypeJavaImplementation_4 globalPeer_;

  public BooleanTypeJavaImplementation_5(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
    super();

    // Record index in layer (record table)
    myRecordIndex_ = myRecordIndex;

    // Make the main building interface avaliable to all constructs in build hierarchy.
    base_ = base;

    // Set the output flag
    doOutput_ = doOutput;

    // Keep a reference to this instance
    thisHack_ = this;
  }

  public final RenoirMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  // Local and internal setup - Execute now
  public final void setup()
  {
  }


  // Do implementation-important object searches - Execute now
  public final void doSearches()
  {
    doRecordSearch0();
  }

  public final void buildPrimary(BPackage packageAccessBase)
  {

    // The repeated doSearches calls cost nothing once a match is stored, because doRecordSearch0
    // returns early. Without a match, each call searches again and logs again.
    doSearches();

    // Queue dependent build requests
    buildElementSet(packageAccessBase);

    doSearches();

    doSearches();
  }

  // Finishing actions
  public final void finishPrimary()
  {
    finishElementSet();
  }


  public final void buildElementSet(BPackage packageAccess)
  {
  }

  // Finishing actions
  public final void finishElementSet()
  {
    // finishElementSet appends exactly one argument to the parent's method call per invocation.
    ArgumentSet target = parent_.methodCallLink2_;
    BExpression argument = target.addNewArgument();
    argument.methodCall(globalPeer_.parent_.myBlockParameterValue_.getBooleanValueBonesMethod_2_);
  }

  // Finds the lowest-indexed parameter child whose name matches the peer's parameter name
  public final void doRecordSearch0()
  {
    // A stored match is kept, so the search never picks a different record later.
    if (foundRecord0_ != null)
    {
      return;
    }
    int count = parent_.parent_.parent_.definingLayerPeer_.parameter41ChildCount_;
    // A negative count ends the search silently. A count of zero only logs, then falls through to
    // the unmatched message.
    if (count < 0) 
    {
      return;
    }

    if (count == 0)
    {
      Debug.println(new Object[]{"==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(787)});

    }
    // The loop walks downward and overwrites on every match. The last match written is therefore
    // the lowest index: with matches at 1 and 3, index 1 wins.
    for (int index = count-1; index >= 0; index--)
    {
      // The children array must hold at least count entries, or indexing throws.
      ParameterJavaImplementation_1[] baseChildren = parent_.parent_.parent_.definingLayerPeer_.parameter41Children_;
      ParameterJavaImplementation_1 toTest = baseChildren[index];

      boolean match = true;
      {
        String queryValue;
        String testValue;
        queryValue = globalPeer_.parent_.myBlockParameterValue_.getParameterNameStringValue();
        testValue = toTest.getParameterNameStringValue();
        // The peer's parameter name must be non-null, since equals is called on it. A null child
        // name just fails to match.
        if (!queryValue.equals(testValue)) 
        {
          match = false;
        }
      }

      if (match) 
      {
        foundRecordIndex0_ = index;
        foundRecord0_ = toTest;

      }
    }

    if (foundRecord0_ == null)
    {
      Debug.println(new Object[]{"==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(787)});

    }
  }

  // Set the link for parent context
  public final void setLinks(InternalJavaImplementation_1 parent, BooleanTypeJavaImplementation_4 globalPeer)
  {
    parent_ = parent;

    // Set local global peer link
    globalPeer_ = globalPeer;
  }

}
