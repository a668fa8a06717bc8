/*
 * Adds to the parent grouping's interface class a public instance method named "<name>OutputTo",
 * which returns boolean and takes one "target" parameter of type PrettyPrinter; no body code is
 * added. The work is split into two phases. buildPrimary creates the parameter and the method and
 * registers the method. finishPrimary then sets the return type, attaches the parameter and gives
 * it its type. setParent must come before buildPrimary, which reads parent_, and buildPrimary must
 * come before finishPrimary, which uses the objects it created.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class NamedOutputJavaImplementation implements
           RenoirTargetBase.NamedOutputTargetInterface11
  {
  public String fULL_NAME_ = "ROOT:Renoir:Grouping:NamedOutput";
  public RenoirMainJavaBuilder base_;
  // Output flags.
  public boolean doOutput_;
  public int myRecordIndex_;
  public NamedOutputJavaImplementation thisHack_;
  // Links, searches, ...
  public GroupingJavaImplementation parent_;
  public ParameterVariable target0ParameterVariable_;
  public BMethod namedOutputBonesMethod_0_;
  public String nameValue_;
  public NamedOutputJavaImplementation(RenoirMainJavaBuilder
           pBase,boolean forOutput,int myRecordIndex,String nameLValue)
    {
    myRecordIndex_=myRecordIndex;
    base_=pBase;
    doOutput_=forOutput;
    thisHack_=this;
    // The name supplied at construction is the only input that shapes the generated method's name.
    nameValue_=nameLValue;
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
  public final void buildPrimary(BPackage pPackageAccess)
    {
    doSearches();
    buildElementSet(pPackageAccess);
    doSearches();
    doSearches();
    }
  public final void finishPrimary()
    {
    finishElementSet();
    }
  public final void buildElementSet(BPackage packageAccess)
    {
    {
      // The parameter is only created here; finishElementSet attaches it to the method.
      target0ParameterVariable_=new ParameterVariable("target");
    }{
      // Method name is "<decapitalised name>OutputTo".
      SimpleStringBuffer buf=new SimpleStringBuffer();
      // For example, a name value of "Summary" gives the method name "summaryOutputTo".
      buf.appendDecapitalised(nameValue_);
      buf.append("OutputTo");
      String nameStoreMethod=buf.toString();
      namedOutputBonesMethod_0_=new BMethod(nameStoreMethod);
      // The method goes on the parent's interface class, so parent_ must already be set.
      parent_.groupingInterfaceBonesClass_.addInstanceMethod(namedOutputBonesMethod_0_);
      namedOutputBonesMethod_0_.setPublic();
    }
    }
  public final void finishElementSet()
    {
    // User-methods and parameters.
    {
      // The signature is completed in this second phase, after buildElementSet has created the
      // method and the parameter.
      TypeSettable methodResultType=namedOutputBonesMethod_0_.getReturnTypeSettable();
      methodResultType.setBooleanResultType();
      BParameters parameters=namedOutputBonesMethod_0_.getParameters();
      parameters.addParameter(target0ParameterVariable_);
      TypeSettable pType=target0ParameterVariable_.getTypeSettable();
      // The parameter type is org.syrabex.solar.pretty.PrettyPrinter, given package part by part.
      pType.setExternalType("org","syrabex","solar","pretty","PrettyPrinter");
    }
    }
  public final void setParent(GroupingJavaImplementation parentIn)
    {
    parent_=parentIn;
    }
  /**
   * Returns null until buildPrimary has created the method.
   */
  public final BMethod getNamedOutputBonesVariable0()
    {
    return namedOutputBonesMethod_0_;
    }
  public final String getNameStringValue()
    {
    return nameValue_;
    }
  }
