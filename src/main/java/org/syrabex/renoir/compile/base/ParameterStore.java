/*
 * Keeps the parameters declared for one block skeleton, both by name for lookup and in declaration
 * order. addParameter creates each one, adding its parameter block and a reference to it in the
 * skeleton at once; the parser then fills in its type through the returned peer. doResolutionPass
 * resolves each type against a FileRoot and sets up the parameter block.
 * setupParameterValueRequestFinal then walks the parameters in declaration order and adds a value
 * entry for each, taken from a ParameterValueSource or marked as supplied by the user.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.austen.peg.base.ParameterPatternPeer;
import org.syrabex.renoir.austen.peg.base.TypeElementPeer;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class ParameterStore {
	/**
	 * A declared parameter that also acts as a GeneralVariable, so output elements and value
	 * requests can refer to it.
	 */
	private static final class Parameter implements ParameterPatternPeer, GeneralVariable {
		private final String name_;
		private final SpecificCommonErrorOutput error_;
		private final TypeBlock typeBlock_;
		private ParameterType resolvedType_;
		private final RenoirDataBlock.BlockDataBlock.ParameterDataBlock parameterSkeleton_;
		private final RenoirDataBlock.VariableRefDataBlock.ParameterDataBlock myVariableRefSkeleton_;

		public Parameter(final String name, final RenoirDataBlock.BlockDataBlock blockSkeleton, final SpecificCommonErrorOutput error) {
			name_ = name;
			error_ = error;
			parameterSkeleton_ = blockSkeleton.addParameterBlock(name);
			// One reference block is built per parameter and reused; getVariableRefSkeleton
			// returns its parent.
			myVariableRefSkeleton_ = blockSkeleton.getRoot().addVariableRefBlock().addParameterBlock(parameterSkeleton_);
			typeBlock_ = new TypeBlock(error);
		}

		@Override
		public RenoirDataBlock.VariableRefDataBlock getVariableRefSkeleton() throws ParsingException {
			return myVariableRefSkeleton_.getParent();
		}

		@Override
		public RenoirDataBlock.VariableRefDataBlock createNonDefaultOutputReferenceFinal(final String outputName) throws ParsingException {
			// Parameters expose no named outputs, so any named-output request fails as not found.
			throw ParsingException.createObjectNotFound("output type", outputName);
		}

		public void setupParameterValueRequestFinal(final RenoirDataBlock.ParameterValuesDataBlock parameterValuesSkeleton, final ParameterValueSource source, final boolean allowUserParameters, final SpecificCommonErrorOutput missingValueError) {
			final ParameterValueSource.ValueAccess value = source.requestParameterQuiet(name_);
			final RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock parameterValueSkeleton = parameterValuesSkeleton.addValueBlock(parameterSkeleton_);
			// With no value in the source, the entry is marked user-supplied when allowed;
			// otherwise a missing-value error is reported.
			if (value == null) {
				if (allowUserParameters) {
					parameterValueSkeleton.addUserBlock();
				} else {
					missingValueError.objectNotFoundError("parameter value", name_);
				}
			} else {
				try {
					resolvedType_.requestValue(parameterValueSkeleton, value);
				} catch (ParsingException e) {
					e.updateError(error_);
				}
			}
		}

		public final void doResolutionPass(final FileRoot parent) {
			// The quiet lookup can give null, in which case the parameter block is left without
			// type setup.
			resolvedType_ = typeBlock_.getParameterTypeQuiet(parent);
			if (resolvedType_ != null) {
				resolvedType_.setupSkeleton(parameterSkeleton_);
			}
		}

		@Override
		public void end() {
		}

		@Override
		public TypeElementPeer.Indirect getTypeElementForType() {
			return typeBlock_;
		}

		@Override
		public void createOutputReferenceFinal(final RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock target) throws ParsingException {
			target.addVariableRefBlock(getVariableRefSkeleton());
		}

		/**
		 * The request succeeds only if the resolved type can provide the requested type, and then
		 * links a new chain path to this parameter's block; otherwise it throws a syntax error
		 * naming the requested type.
		 */
		private void doRequestValue(final ParameterType requestedType, final RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton) throws ParsingException {
			if (resolvedType_.isCanProvideType(requestedType)) {
				targetSkeleton.addInternalBlock(parameterSkeleton_.getRoot().getDesignRoot().newChainVariablePath(), parameterSkeleton_);
			} else {
				throw ParsingException.createGeneralSyntax("variable cannot provide data as requested type '" + requestedType.getDisplayName() + "'");
			}
		}

		@Override
		public void requestIntValue(final RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton) throws ParsingException {
			doRequestValue(StandardParameterTypes.INT_TYPE, targetSkeleton);
		}

		@Override
		public void requestDoubleValue(final RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton) throws ParsingException {
			doRequestValue(StandardParameterTypes.DOUBLE_TYPE, targetSkeleton);
		}

		@Override
		public void requestStringValue(final RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton) throws ParsingException {
			doRequestValue(StandardParameterTypes.STRING_TYPE, targetSkeleton);
		}

		@Override
		public void requestBooleanValue(final RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton) throws ParsingException {
			doRequestValue(StandardParameterTypes.BOOLEAN_TYPE, targetSkeleton);
		}
	}

	private final SpecificCommonErrorOutput error_;

	private final AccessStoreX<Parameter> parameters_;

	/**
	 * Declaration order, used when parameter values are set up.
	 */
	private final SimpleVector<Parameter> orderedParameters_ = new SimpleVector<Parameter>();

	private final RenoirDataBlock.BlockDataBlock blockSkeleton_;

	public ParameterStore(final GlobalEnvironment environment, final RenoirDataBlock.BlockDataBlock blockSkeleton, final SpecificCommonErrorOutput error) {
		error_ = error;
		parameters_ = environment.createEntityStore("parameter");
		blockSkeleton_ = blockSkeleton;
	}

	public void setupParameterValueRequestFinal(final RenoirDataBlock.ParameterValuesDataBlock parameterValuesSkeleton, final ParameterValueSource source, final boolean allowUserParameters, final SpecificCommonErrorOutput missingValueError) {
		for (Parameter p : orderedParameters_) {
			p.setupParameterValueRequestFinal(parameterValuesSkeleton, source, allowUserParameters, missingValueError);
		}
	}

	public GeneralVariable getParameter(final String name) throws ParsingException {
		return parameters_.get(name);
	}

	public ParameterPatternPeer addParameter(final String parameterName, final SpecificCommonErrorOutput error) {
		final Parameter p = new Parameter(parameterName, blockSkeleton_, error);
		// The parameter is listed before the name is stored, so with a duplicate name put throws,
		// the error is reported at the given position, and the parameter is still listed and
		// returned so parsing can go on.
		orderedParameters_.addElement(p);
		try {
			parameters_.put(parameterName, p);
		} catch (ItemAlreadyExistsException e) {
			e.updateError(error);
		}
		return p;
	}

	public void doResolutionPass(final FileRoot parent) {
		// Resolution walks the name store, not the ordered list.
		for (Parameter p : parameters_) {
			p.doResolutionPass(parent);
		}
	}

	public void doFinalPass() {
	}

}
