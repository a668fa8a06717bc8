/*
 * Generates on the parent block's class a public boolean method "<name>OutputTo(PrettyPrinter
 * target)". Its body returns true at once when the block's delete flag is set; otherwise it runs
 * the code written by an OutputMacroJavaImplementation and then returns false. The constructor
 * stores the name and the info record index and creates an empty linked code block. setup looks up
 * the output info record from the builder by that index, and setParent supplies the block.
 * buildPrimary creates the parameter, the method and the macro, then lets the macro write into the
 * linked block. finishPrimary completes the signature, builds the if/else around the linked code
 * and finishes the macro.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class NamedOutputJavaImplementation_1 implements
           RenoirTargetBase.NamedOutputTargetInterface47
  {
  public String fULL_NAME_ = "ROOT:Renoir:Block:NamedOutput";
  public RenoirMainJavaBuilder base_;
  // Output flags.
  public boolean doOutput_;
  public int myRecordIndex_;
  public NamedOutputJavaImplementation_1 thisHack_;
  // Links, searches, ...
  public BlockJavaImplementation parent_;
  public BCodeBlock linkedCode0_;
  public ParameterVariable target0ParameterVariable_;
  public BMethod namedOutputBonesMethod_0_;
  public BCodeBlock namedOutputMethodCodeBlock_0_;
  public OutputMacroJavaImplementation outputMacro0MacroVariable_;
  public String nameValue_;
  public OutputInfoJavaImplementation infoValue_;
  public int infoRecordIndex_;
  public NamedOutputJavaImplementation_1(RenoirMainJavaBuilder
           pBase,boolean forOutput,int myRecordIndex,String nameLValue,
           int infoLRecordIndex)
    {
    myRecordIndex_=myRecordIndex;
    base_=pBase;
    doOutput_=forOutput;
    thisHack_=this;
    nameValue_=nameLValue;
    infoRecordIndex_=infoLRecordIndex;
    // Created at construction so that the block exists both when the macro writes into it and when
    // finishElementSet inserts it.
    linkedCode0_=new BCodeBlock();
    }
  public final RenoirMainJavaBuilder getBuilderBase()
    {
    return base_;
    }
  public final void setup()
    {
    // infoValue_ stays null until this runs, and buildElementSet passes it to the macro, so setup
    // must come before buildPrimary.
    infoValue_=base_.getDirectOutputInfoBlock14(infoRecordIndex_);
    }
  public final void doSearches()
    {
    }
  public final void buildPrimary(BPackage pPackageAccess)
    {
    doSearches();
    // Must come before the macro call below, because it creates both the macro and the target
    // parameter that the call uses.
    buildElementSet(pPackageAccess);
    doSearches();
    // The output macro writes its code into the linked code block.
    outputMacro0MacroVariable_.buildPrimary(
      pPackageAccess,parent_.blockBonesClass_,
      linkedCode0_,target0ParameterVariable_);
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
      target0ParameterVariable_=new ParameterVariable("target");
    }{
      // Method name is "<decapitalised name>OutputTo".
      SimpleStringBuffer buf=new SimpleStringBuffer();
      buf.appendDecapitalised(nameValue_);
      buf.append("OutputTo");
      String nameStoreMethod=buf.toString();
      namedOutputBonesMethod_0_=new BMethod(nameStoreMethod);
      parent_.blockBonesClass_.addInstanceMethod(namedOutputBonesMethod_0_);
      // The body is kept so that finishElementSet can fill it once the macro has written its code.
      namedOutputMethodCodeBlock_0_=namedOutputBonesMethod_0_
        .getCodeBlock();
      namedOutputBonesMethod_0_.setPublic();
    }{
      // The macro gets record index 0, the info record looked up in setup and the parent block.
      outputMacro0MacroVariable_=new OutputMacroJavaImplementation(base_,
        doOutput_,0,infoValue_,parent_);
    }
    }
  public final void finishElementSet()
    {
    // User-methods and parameters.
    {
      // The signature is the same as in the grouping's interface version: a boolean result and one
      // PrettyPrinter parameter named "target".
      TypeSettable methodResultType=namedOutputBonesMethod_0_.getReturnTypeSettable();
      methodResultType.setBooleanResultType();
      BParameters parameters=namedOutputBonesMethod_0_.getParameters();
      parameters.addParameter(target0ParameterVariable_);
      TypeSettable pType=target0ParameterVariable_.getTypeSettable();
      pType.setExternalType("org","syrabex","solar","pretty","PrettyPrinter");
    }{
      // Blocks marked for deletion return true without output.
      IfBlock mainIf=namedOutputMethodCodeBlock_0_.ifBlock();
      // The condition reads the parent block's delete flag variable, so the generated method tests
      // it at run time.
      BExpression conditional=mainIf.getConditional();
      conditional.variable(parent_.isToDelete_BonesVariable0_);
      BCodeBlock trueCode=mainIf.getTrueCode();
      BExpression trueReturn=trueCode.returnNormal();
      trueReturn.primitiveBoolean(true);
      // The else branch holds the real output; for a block that is not deleted it runs the macro's
      // code and then returns false.
      BCodeBlock falseCode=mainIf.createFalseCode();
      {
        // This inserts the code that the macro wrote during buildPrimary.
        falseCode.insertCode(linkedCode0_);
      }
      BExpression falseReturn=falseCode.returnNormal();
      falseReturn.primitiveBoolean(false);
    }{
      // The macro is finished last, after its code has been placed in the method body.
      outputMacro0MacroVariable_.finishPrimary();
    }
    }
  public final void setParent(BlockJavaImplementation parentIn)
    {
    parent_=parentIn;
    }
  public final BMethod getNamedOutputBonesVariable0()
    {
    return namedOutputBonesMethod_0_;
    }
  public final String getNameStringValue()
    {
    return nameValue_;
    }
  public final int getInfoRecordIndex()
    {
    return infoRecordIndex_;
    }
  /**
   * Returns null until setup has run.
   */
  public final OutputInfoJavaImplementation getInfoRecordValue()
    {
    return infoValue_;
    }
  }
