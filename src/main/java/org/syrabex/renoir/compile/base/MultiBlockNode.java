/*
 * Holds a block's name, data block, global environment and error output, plus its own Type entity
 * store from the environment. Parameter declarations are handed to a parameter store, with error
 * output positioned at the parameter name.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.austen.peg.base.ParameterPatternPeer;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public abstract class MultiBlockNode implements StructureNodeInterface {
	
	private SpecificCommonErrorOutput error_;
	private String blockName_;
	
	private ParameterStore parameterStore_;
	
	private final AccessStoreX<TypeBlock> types_;
	
	private final RenoirDataBlock currentDataBlock_;
	private final GlobalEnvironment environment_;

	public MultiBlockNode(String blockName, RenoirDataBlock currentDataBlock, GlobalEnvironment environment, SpecificCommonErrorOutput error) {
		blockName_ = blockName;
		currentDataBlock_ = currentDataBlock;
		environment_ = environment;
		error_ = error;
		
		// Each node gets its own store of Type entities from the shared environment rather than
		// reusing one.
		types_ = environment.createEntityStore("Type");
		
		throw Debug.finishMeMarker();
	}
	
	public void end() {
	}
	
	public ParameterPatternPeer addParameterForParameter(String parameterNameValue, int parameterNameLine, int parameterNameCharacter) {
		// Re-anchoring the error at the parameter name's line and character lets the parameter
		// store report problems at that name.
		SpecificCommonErrorOutput error = error_.createAdjusted(parameterNameLine, parameterNameCharacter);
		return parameterStore_.addParameter(parameterNameValue, error);
	}

	@Override
	public void setAsObjectType(RenoirDataBlock.ObjectTypeDataBlock typeSkeleton) {
		throw Debug.finishMeMarker();
	}
	
	public void setupParameterValueRequestFinal(RenoirDataBlock.ParameterValuesDataBlock parameterValuesSkeleton, ParameterValueSource source, boolean allowUserParameters) {
		throw Debug.finishMeMarker();
	}

	@Override
	public RenoirDataBlock.VariableRefDataBlock.LocalDataBlock.NamedOutputRefDataBlock createNonDefaultOutputReferenceFinal(RenoirDataBlock.VariableRefDataBlock.LocalDataBlock localVariable, String outputName) throws ParsingException {
		throw Debug.finishMeMarker();
	}
}
