/*
 * Provides the four built-in parameter types as shared instances. Each one adds its own type block
 * to a skeleton, routes value requests to the matching ValueAccess method, and names itself.
 * isCanProvideType compares by identity with these constants: int provides int, double or string;
 * double provides double or string; boolean provides boolean or string; string provides only
 * string. getStandardTypeQuiet maps a type name to one of them.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public class StandardParameterTypes {

	public static final ParameterType INT_TYPE = new ParameterType() {

		@Override
		public void setupSkeleton(RenoirDataBlock.BlockDataBlock.ParameterDataBlock typeSkeleton) {
			
			typeSkeleton.addIntTypeBlock();
			
		}

		@Override
		public void requestValue(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton,ParameterValueSource.ValueAccess valueAccess) throws ParsingException {
			
			valueAccess.requestIntValueFinal(targetSkeleton);
			
		}
		
		@Override
		public boolean isCanProvideType(ParameterType type) {
			
	        // This uses identity comparison, so only these exact constants match.
	        // INT_TYPE.isCanProvideType(DOUBLE_TYPE) is true, while
	        // DOUBLE_TYPE.isCanProvideType(INT_TYPE) is false. DOUBLE_TYPE and STRING_TYPE are
	        // read when the method runs, after class initialisation has set all four fields.
	        if (type!=this && type!=DOUBLE_TYPE && type!=STRING_TYPE) return false;
	        
			return true;
			
		}
		
		@Override
		public String getDisplayName() {
			
			return "int";
			
		}

	};

	public static final ParameterType DOUBLE_TYPE = new ParameterType() {

		@Override
		public void setupSkeleton(RenoirDataBlock.BlockDataBlock.ParameterDataBlock typeSkeleton) { 
			
			typeSkeleton.addDoubleTypeBlock();
			
		}

		@Override
		public void requestValue(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton,ParameterValueSource.ValueAccess valueAccess) throws ParsingException {
			
			valueAccess.requestDoubleValueFinal(targetSkeleton);
			
		}
		
		@Override
		public boolean isCanProvideType(ParameterType type) {
			
	        // Double accepts only itself and STRING_TYPE and rejects INT_TYPE.
	        if (type!=this && type!=STRING_TYPE) return false;
	        
			return true;
			
		}
		
		@Override
		public String getDisplayName() {
			
			return "double";
			
		}

	};

	public static final ParameterType STRING_TYPE = new ParameterType() {

		@Override
		public void setupSkeleton(RenoirDataBlock.BlockDataBlock.ParameterDataBlock typeSkeleton) { 
			
			typeSkeleton.addStringTypeBlock();
			
		}

		@Override
		public void requestValue(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton,ParameterValueSource.ValueAccess valueAccess) throws ParsingException {
			
			valueAccess.requestStringValueFinal(targetSkeleton);
			
		}
		
		@Override
		public boolean isCanProvideType(ParameterType type) {
			
	        // String accepts nothing but itself.
	        if (type!=this) return false;
	        
			return true;
			
		}
		
		// The display name is lower-case, although getStandardTypeQuiet also accepts "String".
		@Override
		public String getDisplayName() {
			
			return "string";
			
		}

	};

	public static final ParameterType BOOLEAN_TYPE = new ParameterType() {

		@Override
		public void setupSkeleton(RenoirDataBlock.BlockDataBlock.ParameterDataBlock typeSkeleton) { 
			
			typeSkeleton.addBooleanTypeBlock();
			
		}

		@Override
		public void requestValue(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton,ParameterValueSource.ValueAccess valueAccess) throws ParsingException {
			
			valueAccess.requestBooleanValueFinal(targetSkeleton);
			
		}
		
		@Override
		public boolean isCanProvideType(ParameterType type) {
	                
            // Boolean accepts itself and STRING_TYPE but neither numeric type.
            if (type!=STRING_TYPE && type!=this) return false;
            
            return true;
			
		}
		
		@Override
		public String getDisplayName() {
			
			return "boolean";
			
		}

	};

	/**
	 * Matching is case-sensitive except for string: "String" and "string" both give STRING_TYPE,
	 * while "Int" gives null. A null typeValue throws NullPointerException at the first equals.
	 */
	public static final ParameterType getStandardTypeQuiet(String typeValue) {

		if (typeValue.equals("int")) return INT_TYPE;
		
		if (typeValue.equals("double")) return DOUBLE_TYPE;
		
		if (typeValue.equals("boolean")) return BOOLEAN_TYPE;
		
		if (typeValue.equals("String") || typeValue.equals("string")) return STRING_TYPE;
		
		// An unknown name returns null and nothing is reported here, so the caller must report it.
		return null;
		
	}
	
}
