/*
 * Supplies parameter values by name. requestParameterQuiet gives a ValueAccess, whose four typed
 * methods each fill a target value skeleton with an int, double, string or boolean value and may
 * throw ParsingException. Each standard parameter type calls the one typed method that matches it.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public interface ParameterValueSource {

	public interface ValueAccess {

		void requestIntValueFinal(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton) throws ParsingException;

		void requestDoubleValueFinal(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton) throws ParsingException;

		void requestStringValueFinal(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton) throws ParsingException;

		void requestBooleanValueFinal(RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock targetSkeleton) throws ParsingException;

	}

	ParameterValueSource.ValueAccess requestParameterQuiet(String name);

}
