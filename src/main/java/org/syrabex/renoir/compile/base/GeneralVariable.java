/*
 * Contract for a resolved variable as the final compile pass uses it. It supplies a variable
 * reference skeleton, fills output items and named-output references, and writes its value into
 * parameter value blocks as an int, double, string or boolean. Every method can throw
 * ParsingException, which callers report at their own position.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface GeneralVariable {
	
	public RenoirDataBlock.VariableRefDataBlock getVariableRefSkeleton() throws ParsingException;
	public void createOutputReferenceFinal(RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock itemBlock) throws ParsingException;
	public RenoirDataBlock.VariableRefDataBlock createNonDefaultOutputReferenceFinal(String name) throws ParsingException;
	
	public void requestIntValue(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock valueBlock) throws ParsingException;
	public void requestDoubleValue(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock valueBlock) throws ParsingException;
	public void requestStringValue(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock valueBlock) throws ParsingException;
	public void requestBooleanValue(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock valueBlock) throws ParsingException;
	
}
