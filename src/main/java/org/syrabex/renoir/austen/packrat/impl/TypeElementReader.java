/*
 * Recognises a TypeElement at the start of a column by ordered choice: first ID COLON ID, then a
 * bare ID. Each attempt records its ID tokens as base arguments on one shared
 * ResolvedPackratElement. A failed attempt is rolled back with mark and undoToMark. A success is
 * stamped with its width, alternative number and rule index.
 */
package org.syrabex.renoir.austen.packrat.impl;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;

public final class TypeElementReader implements DesignPackrat.BaseReader
{
  /**
   * Slot 8 in the table's reader array, which also places TypeElement among the rules memorised
   * per token column.
   */
  private final int ruleIndex = 8;

  private final DesignPackrat basePackrat_;

  public TypeElementReader( DesignPackrat basePackrat )
  {
    basePackrat_ = basePackrat;
  };

  public final PackratElement build( DesignPackrat.Column column,
                                     PackratElement oldElement )
  {
    ResolvedPackratElement result = new ResolvedPackratElement();

    int width = 0;
    // The longer form goes first; trying the bare ID first would accept only "a" out of "a : b"
    // and never reach the three-token match.
    result.mark();
    width = decodeExternalForTypeElement( result, column, 0 );
    if( width > 0 )
    {
      result.removeLastMark();
      result.setDetails( width, 0, ruleIndex );
      // For "a : b" the offset runs from 0 to 3, so the width is 3 and the alternative is 0; for a
      // lone "a" this form fails at the colon and the bare form gives width 1, alternative 1.
      return oldElement.getImprovedByOrNull( result );
    }
    result.undoToMark();
    result.mark();
    width = decodeLocalForTypeElement( result, column, 0 );
    if( width > 0 )
    {
      result.removeLastMark();
      result.setDetails( width, 1, ruleIndex );
      return oldElement.getImprovedByOrNull( result );
    }
    result.undoToMark();
    return null;

  }

  /**
   * Returns the offset just past the match, which equals its width when started at offset 0, or -1
   * at the first token that does not fit.
   */
  public final int decodeExternalForTypeElement( 
    ResolvedPackratElement result,
    DesignPackrat.Column column,
    int baseCurrentOffset )
  {
    int newOffset = baseCurrentOffset;
    /* 
        RuleTokenItemMachine: TypeElement
        -> external
        ID
        COLON
        ID
    */
    BasicTokensToken token = column.getColumnToken( newOffset );
    if( !(token.isID()) )
    {
      return -1;
    }
    newOffset++;
    result.addBaseArgument( 0, token );
    
    BasicTokensToken colonToken = column.getColumnToken( newOffset );
    if( !(colonToken.isCOLON()) )
    {
      return -1;
    }
    newOffset++;
    
    BasicTokensToken nameToken = column.getColumnToken( newOffset );
    if( !(nameToken.isID()) )
    {
      return -1;
    }
    newOffset++;
    result.addBaseArgument( 1, nameToken );

    return newOffset;
  }

  public final int decodeLocalForTypeElement( 
    ResolvedPackratElement result,
    DesignPackrat.Column column,
    int baseCurrentOffset )
  {
    int newOffset = baseCurrentOffset;
    /* 
        RuleTokenItemMachine: TypeElement
        -> local
        ID
    */
    BasicTokensToken token = column.getColumnToken( newOffset );
    if( !(token.isID()) )
    {
      return -1;
    }
    newOffset++;
    result.addBaseArgument( 0, token );
    
    return newOffset;
  }

}
