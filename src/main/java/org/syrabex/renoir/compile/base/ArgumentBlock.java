/*
 * Receives one argument's value from the parser. The value starts as a shared placeholder. An
 * identifier replaces it with a new value object, while string, integer, boolean and double values
 * leave it unchanged.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.austen.peg.base.ArgumentPatternPeer;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public final class ArgumentBlock implements ArgumentPatternPeer {
	
	private final SpecificCommonErrorOutput error_;
	private final String name_;
	
	private Value value_;
	
	private static interface Value {
		
	}
	
	/**
	 * Shared placeholder for "no value yet", so value_ is never null.
	 */
	private static final Value NULL_VALUE = new Value() {
	};
	
	public ArgumentBlock(String name,SpecificCommonErrorOutput error) {
		value_=NULL_VALUE;
		name_=name;
		error_=error;
	}

	@Override
	public void end() {
		
	}

	@Override
	public void addOptionIDOfArgumentValueForValue(String variableValue,int variableLine,int variableCharacter) {
		// The identifier's position is used to make an error output adjusted to it.
		error_.createAdjusted(variableLine,variableCharacter);
		value_=new Value() {
			
		};
	}

	@Override
	public void addOptionStringOfArgumentValueForValue(String valueValue) {
		
	}

	@Override
	public void addOptionIntegerOfArgumentValueForValue(int valueValue) {
		
	}

	@Override
	public void addOptionBooleanOfArgumentValueForValue(boolean valueValue) {
		
	}

	@Override
	public void addOptionDoubleOfArgumentValueForValue(double valueValue) {
		
	}
	
}
