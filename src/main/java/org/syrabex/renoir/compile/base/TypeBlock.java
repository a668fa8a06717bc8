/*
 * Records one type reference, local or namespaced, reported by a type-element peer, and later
 * resolves it as either a structure node or a parameter type. createExternal or createLocal
 * installs a handler that captures the type name and an error output adjusted to the reference's
 * position. The two lookups delegate to that handler, so a create call must come before either
 * lookup, because handler_ starts null. A later create call replaces the earlier handler.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.austen.peg.base.TypeElementPeer;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class TypeBlock implements TypeElementPeer.Indirect {

	private interface Handler {

		StructureNodeInterface getBlockQuiet(TypeEnvironment environment);

		ParameterType getParameterTypeQuiet(FileRoot parent);

	}
	
	private SpecificCommonErrorOutput error_;
	
	private Handler handler_;
	
	public TypeBlock(SpecificCommonErrorOutput error) {
		
		error_ = error;
		
	}
	
	public StructureNodeInterface getBlockQuiet(TypeEnvironment environment) {
		
		return handler_.getBlockQuiet(environment);
		
	}

	public ParameterType getParameterTypeQuiet(FileRoot parent) {
		
		return handler_.getParameterTypeQuiet(parent);
		
	}

	@Override
	public void createExternal(final String namespaceValue,final String typeValue, int typeLine, int typeCharacter) {
		
		// Adjusting the error output once here pins every later lookup error to the type token's
		// line and character.
		final SpecificCommonErrorOutput error = error_.createAdjusted(typeLine, typeCharacter);
		
		handler_ = new Handler() {

			@Override
			public StructureNodeInterface getBlockQuiet(TypeEnvironment environment) {

				try {

					// Either the namespace lookup or the block lookup can throw, and both land in
					// the same catch.
					return environment.getExternalEnvironment(namespaceValue).getBlockNode(typeValue);

				} catch (ParsingException e) {

					// A failed lookup is reported at this reference's position and becomes a null
					// result instead of propagating.
					e.updateError(error);

					return null;

				}

			}

			@Override
			public ParameterType getParameterTypeQuiet(FileRoot parent) {
				
				try {
				
					ParameterType type = parent.getExternalEnvironment(namespaceValue).getParameterTypeQuiet(typeValue);
				
				    // An unknown parameter type is reported but still returned as null, so callers
				    // must check for null.
				    if (type==null)  error.invalidTypeError(typeValue);
						
					return type;
				
				} catch (ParsingException e) {
					
					e.updateError(error);
					
					return null;
					
				}
				
			}

		};

	}

	@Override
	public void createLocal(final String typeValue, int typeLine, int typeCharacter) {

		final SpecificCommonErrorOutput error = error_.createAdjusted(typeLine, typeCharacter);

		handler_ = new Handler() {

			@Override
			public StructureNodeInterface getBlockQuiet(TypeEnvironment environment) {

				try {

					return environment.getBlockNode(typeValue);

				} catch (ParsingException e) {

					e.updateError(error);

					return null;

				}

			}

			@Override
			public ParameterType getParameterTypeQuiet(FileRoot parent) {
				
				ParameterType type = parent.getParameterTypeQuiet(typeValue);
				
				if (type==null) error.invalidTypeError(typeValue);
						
				return type;
				
			}

		};

	}

}
