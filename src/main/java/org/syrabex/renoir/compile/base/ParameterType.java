/*
 * Interface for a parameter value type: it adds its type block to a parameter skeleton, fetches a
 * value through a ValueAccess, names itself, and says which types it can provide.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface ParameterType {

    void setupSkeleton(RenoirDataBlock.BlockDataBlock.ParameterDataBlock typeSkeleton);

    void requestValue(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton,ParameterValueSource.ValueAccess valueAccess) throws ParsingException;

    boolean isCanProvideType(ParameterType type);
    
    String getDisplayName();

}
