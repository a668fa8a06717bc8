/*
 * Builds one expression from parser callbacks and then takes it through two compile passes.
 * createVariableRef installs a handler that keeps the variable name and an error output positioned
 * at it. The resolution pass looks that name up in the parse environment, and the final pass adds
 * the variable's reference to the expression skeleton. Both passes delegate to the handler, so
 * createVariableRef must run before either pass, and the resolution pass before the final one.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.austen.peg.base.ExpressionPeer;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class ExpressionBlock implements ExpressionPeer.Indirect {
	
	private final SpecificCommonErrorOutput error_;
	
	private Handler handler_;
	
	private interface Handler {
		public void doResolutionPass(OutputDetailsBlock.ParseEnvironment environment);
		public void doFinalPass(RenoirDataBlock.ExpressionInfoDataBlock expressionSkeleton);
	}
	
	public ExpressionBlock(SpecificCommonErrorOutput error) {
		error_=error;
	}
	
	public void doResolutionPass(OutputDetailsBlock.ParseEnvironment environment) {
		handler_.doResolutionPass(environment);
	}
	
	public void doFinalPass(RenoirDataBlock.ExpressionInfoDataBlock expressionSkeleton) {
		handler_.doFinalPass(expressionSkeleton);
	}
	
	@Override
	public void createVariableRef(final String variableNameValue, final int variableNameLine, final int variableNameCharacter) {
		final SpecificCommonErrorOutput myError = error_.createAdjusted(variableNameLine,variableNameCharacter);
		handler_=new Handler() {
			
			// Set by the resolution pass and read by the final pass.
			GeneralVariable resolvedVariable_;
			
			@Override
			public void doResolutionPass(OutputDetailsBlock.ParseEnvironment environment) {
				try {
					resolvedVariable_=environment.getVariable(variableNameValue);
				} catch (ParsingException e) {
					// Lookup failures are reported at the variable's position.
					e.updateError(myError);
				}
			}

			@Override
			public void doFinalPass(RenoirDataBlock.ExpressionInfoDataBlock expressionSkeleton) {
				try {
					expressionSkeleton.addVariableRefBlock(resolvedVariable_.getVariableRefSkeleton());
				} catch (ParsingException e) {
					// Errors from building the reference are also reported at the variable's
					// position.
					e.updateError(myError);
				}
			}
			
		};
	}
	
}
