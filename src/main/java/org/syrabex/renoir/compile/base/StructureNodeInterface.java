/*
 * A compiled structure node. It declares a resolution pass given the FileRoot and a final pass. It
 * can also describe itself as an object type, set up parameter value requests for a local
 * declaration, and create named output references.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface StructureNodeInterface {

    void doResolutionPass(FileRoot root);

    void doFinalPass();

    void setAsObjectType(RenoirDataBlock.ObjectTypeDataBlock targetSkeleton);

    void setupParameterValueRequestFinal(RenoirDataBlock.BlockDataBlock.LocalDeclarationDataBlock localDeclaration,RenoirDataBlock.ParameterValuesDataBlock parameterValues,ParameterValueSource valueSource,boolean allowUserParameters);
    
    RenoirDataBlock.VariableRefDataBlock.LocalDataBlock.NamedOutputRefDataBlock createNonDefaultOutputReferenceFinal(RenoirDataBlock.VariableRefDataBlock.LocalDataBlock local,String name) throws ParsingException;
    
}
