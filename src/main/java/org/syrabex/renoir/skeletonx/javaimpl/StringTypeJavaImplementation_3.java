/*
 * Adds a String parameter, named after the decapitalised parameter name, to the parent's parameter
 * list and passes it on as an argument in the parent's methodCallLink5_ call. The name is read
 * through two peer links: this object's StringTypeJavaImplementation_2 peer, then that peer's
 * StringTypeJavaImplementation, then its parent. setLinks must come first, and the second-level
 * peer must already have its parent set. buildPrimary creates the parameter, and finishPrimary,
 * which must come after it, types the parameter and links it.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation_3
{
  public String fULL_NAME_ = "[Dual indirection]$relatedParameter:StringType";

  public int myRecordIndex_;
  public RenoirMainJavaBuilder base_;
  public boolean doOutput_;
  public StringTypeJavaImplementation_3 thisHack_;
  public UserJavaImplementation_1 parent_;
  public StringTypeJavaImplementation_2 globalPeer_;
  public ParameterVariable value0ParameterVariable_;

  public StringTypeJavaImplementation_3(RenoirMainJavaBuilder base, boolean doOutput, int myRecordIndex)
  {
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

  /**
   * Uses the same decapitalised name as the global builder's parent-level parameter, so the two
   * levels' parameter names match.
   */
  public final void buildElementSet(BPackage packageAccess_)
  {
    String name_ = null;
    SimpleStringBuffer buffer_ = null;

	// Create parameters
    buffer_=new SimpleStringBuffer();
    buffer_.appendDecapitalised(globalPeer_.globalPeer_.parent_.parameterNameValue_);
    name_=buffer_.toString();
    value0ParameterVariable_=new ParameterVariable(name_);
  }
  /**
   * Needs value0ParameterVariable_ from buildElementSet and both parameters1_ and methodCallLink5_
   * on the parent.
   */
  public final void finishElementSet()
  {
    BParameters   localTarget_;
    TypeSettable  type_0_;
    ArgumentSet   localTarget_1_;
    BExpression   expression_2_;

    // Add local parameters to a base set
    localTarget_ = parent_.parameters1_;
    // The parameter is typed java.lang.String after being added to the list, through its type
    // handle.
    localTarget_.addParameter(value0ParameterVariable_);
    type_0_ = value0ParameterVariable_.getTypeSettable();
    type_0_.setExternalType("java","lang","String");

    // XLinks with following children
    localTarget_1_ = parent_.methodCallLink5_;
    // The same parameter variable is forwarded unchanged as a new argument of the linked call.
    expression_2_= localTarget_1_.addNewArgument();
    expression_2_.variable(value0ParameterVariable_);
  }

  public final void setLinks(UserJavaImplementation_1 parent, 
    StringTypeJavaImplementation_2 globalPeer)
  {
    this.parent_ = parent;
    this.globalPeer_ = globalPeer;
  }
}
