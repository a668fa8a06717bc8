/*
 * Parses a token stream with a packrat table that supports left recursion, indexed by token
 * position and rule; rules 0 to 8 are memorised there, while rules 9 to 12 are resolved again in a
 * pooled Column on each request. A Column seeds every rule it is resolving with ErrorElement and
 * lets the readers rebuild the results in sweeps. It keeps sweeping while a recursive request was
 * made and some result improved or new rules joined. buildFile starts from rule 0 at token 0,
 * reports a failed or partial match to the error catcher, and otherwise passes the resolved tree
 * to the builder's peer. The table also tracks the farthest token read and the farthest error hint
 * for diagnostics.
 */
package org.syrabex.renoir.austen.packrat.library;

import org.syrabex.austenx.runtime.BuildStats;
import org.syrabex.austenx.runtime.ElementTableInterface;
import org.syrabex.austenx.runtime.ErrorCatcherTool;
import org.syrabex.austenx.runtime.ErrorElement;
import org.syrabex.austenx.runtime.ErrorInfo;
import org.syrabex.austenx.runtime.LexErrorCatcher;
import org.syrabex.austenx.runtime.MatrixElementTable;
import org.syrabex.austenx.runtime.PackratElement;
import org.syrabex.austenx.runtime.PackratErrorCatcher;
import org.syrabex.austenx.runtime.ParserErrorCatcher;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.lexi.tokens.DesignParser;
import org.syrabex.renoir.austen.lexi.tokens.DesignToken;
import org.syrabex.renoir.austen.lexi.tokens.ErrorToken;
import org.syrabex.renoir.austen.packrat.impl.AllDecodersDesign;
import org.syrabex.renoir.austen.packrat.impl.ArgumentReader;
import org.syrabex.renoir.austen.packrat.impl.ArgumentValueReader;
import org.syrabex.renoir.austen.packrat.impl.BlockDefReader;
import org.syrabex.renoir.austen.packrat.impl.BlockElementReader;
import org.syrabex.renoir.austen.packrat.impl.ExpressionReader;
import org.syrabex.renoir.austen.packrat.impl.FileElementReader;
import org.syrabex.renoir.austen.packrat.impl.FileReader;
import org.syrabex.renoir.austen.packrat.impl.GroupingElementReader;
import org.syrabex.renoir.austen.packrat.impl.ImportReader;
import org.syrabex.renoir.austen.packrat.impl.OutputElementReader;
import org.syrabex.renoir.austen.packrat.impl.PackagePathElementReader;
import org.syrabex.renoir.austen.packrat.impl.ParameterReader;
import org.syrabex.renoir.austen.packrat.impl.TypeElementReader;
import org.syrabex.renoir.austen.peg.base.FilePatternPeer;
import org.syrabex.solar.general.IntVector;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.Source;
import org.syrabex.solar.language.CharacterSource;

public final class DesignPackrat
{
  private final Source<DesignToken> allTokens_;

  public DesignPackrat( Source<DesignToken> allTokens )
  {
    allTokens_ = allTokens;
  }

  private final Table createTable()
  {
    return new Table( allTokens_, this );
  }

  public final static BuildStats quickAndSimpleBuildFile(
    CharacterSource fileText,
    DesignParser parser, 
    FileRootBuilderForDesign target,
    ParserErrorCatcher errorCatcher )
  {
    // One catcher receives both lexing and parsing errors.
    return quickBuildFile( fileText, parser, target, errorCatcher, errorCatcher );
  }
  
  public final static BuildStats quickBuildFile(
    CharacterSource fileText,
    DesignParser parser, 
    FileRootBuilderForDesign target,
    LexErrorCatcher lexErrorCatcher,
    PackratErrorCatcher packratErrorCatcher )
  {
    SimpleVector<DesignToken> tokens = new SimpleVector<DesignToken>();
    ErrorCatcherTool errorCatcher = new ErrorCatcherTool( lexErrorCatcher, packratErrorCatcher );
    // The whole text is lexed into tokens first; a lexing error stops the work before parsing, and
    // null is returned instead of statistics.
    parser.doParse( tokens, fileText, errorCatcher );
    if( !(errorCatcher.isInError()) )
    {
      DesignPackrat builder = new DesignPackrat( tokens );
      return builder.buildFile( target, errorCatcher );
    }
    return null;
  }

  public final BuildStats buildFile(
    FileRootBuilderForDesign builder,
    PackratErrorCatcher errorCatcher )
  {
    Table table = createTable();
    // Rule 0 (File) at token 0 is the start symbol; its resolved element is null when no
    // alternative matched.
    PackratElement base = table.getResult( 0, 0 );
    ResolvedPackratElement resolved = base.getResolved();
    int tableWidth = table.getTableWidth();
    ErrorInfo errorInfo = table.getErrorHintInfo();
	  
    if( resolved == null )
    {
      if( errorInfo == null )
      {
        errorCatcher.failedParse( table.getMaximumAccessedToken() );
      }
      else
      {
        errorCatcher.failedParseWithErrorHint(
          table.getMaximumAccessedToken(),
          errorInfo.getMessage() );
      }
    }
    else
    {
      // Success needs every token consumed: with 10 tokens and a File width of 7 the parse is
      // incomplete, and the report names token 6, the last one matched.
      if( tableWidth != resolved.getWidth() )
      {
        if( errorInfo == null )
        {
	        errorCatcher.incompleteParse(
            table.getTableToken( resolved.getWidth() - 1 ),
            table.getMaximumAccessedToken() );
        }
        else
        {
	        errorCatcher.incompleteParseWithErrorHint(
            table.getTableToken( resolved.getWidth() - 1 ),
            table.getMaximumAccessedToken(),
            errorInfo.getMessage() );
        }
      }
      else
      {
        // Construction runs only after a full match, and a null peer skips it.
        FilePatternPeer child = builder.buildFile();
        if( child != null )
        {
          resolved.updateConstruction(
            new AllDecodersDesign.FileDecoder( child ) );
          // end is called only after updateConstruction has passed the whole tree to the peer.
          child.end();
        }
      }
    }
    return table.buildStats();
  }

  public static final class Table
  {
    private final ElementTableInterface concreteTable_;
    
    private final Source<DesignToken> allTokens_;
    private final int numberOfTokens_;
    private final ErrorToken errorToken_;

    /**
     * Farthest token index read through getTableToken, reported as the point of failure.
     */
    private int maximumAccessedTokenIndex_ = 0;

    /**
     * Message and token index of the farthest error hint seen so far.
     */
    private String maxErrorHint_;
    private int maxErrorTokenIndex_ = 0;

    private final BaseReader[] readers_;

    /**
     * Free Columns kept as a stack linked through their previous field, so nested resolutions
     * reuse objects instead of allocating new ones.
     */
    private Column columnPool_ = null;
    private int numberOfColumnObjects_ = 0;

    /**
     * For each memorised rule 0 to 8, how many lookups were answered straight from the table.
     */
    private final int[] memorisationUseCounts_;
    private int numberOfTableAccesses_ = 0;

    public Table(
      Source<DesignToken> allTokens,
      DesignPackrat parent )
    {
      allTokens_ = allTokens;
      errorToken_ = new ErrorToken();
      int numberOfTokens = allTokens.size();
      numberOfTokens_ = numberOfTokens;
      concreteTable_ = new MatrixElementTable(
        numberOfTokens, 13 );

      // Each reader's slot must equal the rule index used elsewhere, such as 8 for TypeElement,
      // and the names in buildStats.
      readers_ = new BaseReader[13];
      readers_[ 0 ]
        = new FileReader( parent );
      readers_[ 1 ]
        = new ImportReader( parent );
      readers_[ 2 ]
        = new PackagePathElementReader( parent );
      readers_[ 3 ]
        = new FileElementReader( parent );
      readers_[ 9 ]
        = new BlockDefReader( parent );
      readers_[ 10 ]
        = new GroupingElementReader( parent );
      readers_[ 11 ]
        = new ArgumentReader( parent );
      readers_[ 4 ]
        = new ArgumentValueReader( parent );
      readers_[ 5 ]
        = new BlockElementReader( parent );
      readers_[ 12 ]
        = new ExpressionReader( parent );
      readers_[ 6 ]
        = new OutputElementReader( parent );
      readers_[ 7 ]
        = new ParameterReader( parent );
      readers_[ 8 ]
        = new TypeElementReader( parent );

      memorisationUseCounts_
        = new int[9];
    }

    public final PackratElement getResult(
      int column,
      int ruleIndex )
    {
      numberOfTableAccesses_++;

      // A rule requested past the last token fails at once instead of reading out of range.
      if( column >= numberOfTokens_ )
      {
        return ErrorElement.getInstance();
      }
      // Rules 0..8 are memorised in the table; the rest are resolved per column
      if( ruleIndex < 9 )
      {
        PackratElement result
          = concreteTable_.getResult( column, ruleIndex );
        // A null entry means the rule was never started at this column; a started one holds at
        // least the ErrorElement seed, so it is returned as is, even while still being resolved.
        if( result == null )
        {
          Column col = allocateColumn( column );
          col.addRule( ruleIndex );
          col.doResolutions();
          result = concreteTable_.getResult( column, ruleIndex );
          // The Column goes back to the pool once the result has been read back from the table.
          deallocateColumn( col );
        }
        else
        {
          memorisationUseCounts_[ruleIndex]++;
        }
        return result;
      }
      // Rules 9 to 12 have no table slot, so every request resolves them again in a pooled Column.
      Column ruleColumn = allocateColumn( column );
      ruleColumn.addRule( ruleIndex );
      ruleColumn.doResolutions();
      PackratElement ruleResult
        = ruleColumn.getResult( 0, ruleIndex );
      deallocateColumn( ruleColumn );
      return ruleResult;
    }

    public final int getTableWidth()
    {
      return numberOfTokens_;
    }

    public final ErrorInfo getErrorHintInfo()
    {
      if( maxErrorHint_ == null )
      {
        return null;
      }
      // Arguments are evaluated left to right, so reading the hint token can raise the farthest
      // index before the third argument reads it.
      return new ErrorInfo(
        maxErrorHint_,
	      getTableToken( maxErrorTokenIndex_),
        getTableToken( maximumAccessedTokenIndex_ ) );
    }

    public final DesignToken getMaximumAccessedToken()
    {
      return getTableToken( maximumAccessedTokenIndex_ );
    }

    public final DesignToken getTableToken( int column )
    {
      // The end check comes before the update, so the farthest index stays below the token count,
      // and a negative column never raises it.
      if( column >= numberOfTokens_ )
      {
        return errorToken_;
      }
      if( column > maximumAccessedTokenIndex_ )
      {
        maximumAccessedTokenIndex_ = column;
      }
      if( column < 0 )
      {
        return errorToken_;
      }
      return allTokens_.get( column );
    }

    public final void setErrorHint( String message, int tokenIndex )
    {
      // With a hint at index 4 and then one at 2, the one at 4 is kept; a second hint at 4 would
      // replace the first.
      if( maxErrorTokenIndex_ <= tokenIndex )
      {
        maxErrorTokenIndex_ = tokenIndex;
        maxErrorHint_ = message;
      }
    }

    public final void clearError()
    {
      maxErrorHint_ = null;
      maxErrorTokenIndex_ = 0;
    }

    public final String getErrorHint()
    {
      return maxErrorHint_;
    }

    public final DesignToken getErrorHintToken()
    {
      return getTableToken( maxErrorTokenIndex_ );
    }

    public final DesignToken getTableTokenOrLast( int column )
    {
      // Clamps into range: with 5 tokens, column 9 yields token 4 and column -1 yields token 0.
      if( column >= numberOfTokens_ )
      {
        return getTableToken( numberOfTokens_ - 1 );
      }
      else
      if( column < 0 )
      {
        return getTableToken( 0 );
      }
      return getTableToken( column );
    }

    public final boolean isTokenAt( int column )
    {
      if( (column < 0)
        || (column >= numberOfTokens_) )
      {
        return false;
      }
      return true;
    }

    public final PackratElement checkResult(
      int column,
      int ruleIndex )
    {
      return concreteTable_.getResult( column, ruleIndex );
    }

    public final void updateResult(
      int column,
      int ruleIndex,
      PackratElement result )
    {
      concreteTable_.setResult( column, ruleIndex, result );
    }

    public final BaseReader getReader( int ruleIndex )
    {
      return readers_[ruleIndex];
    }

    public final BuildStats buildStats()
    {
      String[] allRuleNames =
        new String[13];
      allRuleNames[ 0 ]
        = "File";
      allRuleNames[ 1 ]
        = "Import";
      allRuleNames[ 2 ]
        = "PackagePathElement";
      allRuleNames[ 3 ]
        = "FileElement";
      allRuleNames[ 9 ]
        = "BlockDef";
      allRuleNames[ 10 ]
        = "GroupingElement";
      allRuleNames[ 11 ]
        = "Argument";
      allRuleNames[ 4 ]
        = "ArgumentValue";
      allRuleNames[ 5 ]
        = "BlockElement";
      allRuleNames[ 12 ]
        = "Expression";
      allRuleNames[ 6 ]
        = "OutputElement";
      allRuleNames[ 7 ]
        = "Parameter";
      allRuleNames[ 8 ]
        = "TypeElement";

      return new BuildStats(
        numberOfTokens_,
        numberOfColumnObjects_,
        numberOfTableAccesses_,
        memorisationUseCounts_,
        allRuleNames,
        9 );
    }

    /**
     * Pops from the pool when possible; only newly created objects count toward
     * numberOfColumnObjects_.
     */
    private final Column allocateColumn( int column )
    {
      Column allocated;
      if( columnPool_ != null )
      {
        allocated = columnPool_;
        columnPool_ = allocated.getPrevious();
        allocated.resetColumn( column );
      }
      else
      {
        allocated = new Column( this, column );
        numberOfColumnObjects_++;
      }
      return allocated;
    }

    private final void deallocateColumn( Column pooled )
    {
      pooled.setPrevious( columnPool_ );
      columnPool_ = pooled;
    }

  }

  public static final class Column
  {
    private final Table baseTable_;

    private int column_;

    // Results of the non-memorised rules 9..12
    private final PackratElement[] transientResults_;

    /**
     * Rules being resolved in this column, in the order added; a request for one of them from
     * inside a reader sets recursiveRequestMade_.
     */
    private final IntVector resolvingList_;
    private boolean recursiveRequestMade_;

    private Column previous_ = null;

    public Column( Table baseTable, int column )
    {
      baseTable_ = baseTable;
      column_ = column;
      transientResults_
        = new PackratElement[4];
      resolvingList_ = new IntVector();
    }

    public final PackratElement getResult(
      int offset,
      int ruleIndex )
    {
      // A positive offset refers to a later token and goes back through the table, which may
      // resolve it in another Column.
      if( offset > 0 )
      {
        return baseTable_.getResult( column_ + offset, ruleIndex );
      }
      // A rule already being resolved here is a left-recursive request: it gets the current
      // partial result, at first the ErrorElement seed, and the sweep is told to try again.
      if( resolvingList_.isContains( ruleIndex ) )
      {
        recursiveRequestMade_ = true;
      }
      else
      {
        // A new rule gets one build now; later sweeps rebuild it as a member of the resolving
        // list.
        addRule( ruleIndex );
        rebuildResult( ruleIndex );
      }
      return getDirectCurrentResult( ruleIndex );
    }

    public final int getCurrentLineNumber( int offset )
    {
      return baseTable_.getTableTokenOrLast( column_ + offset ).getLineNumber();
    }

    public final int getCurrentCharacterNumber( int offset )
    {
      return baseTable_.getTableTokenOrLast( column_ + offset ).getCharacterNumber();
    }
    
    public final String getCurrentErrorMessage()
    {
      ErrorInfo ei = getErrorHintInfo();
      if( ei != null )
      {
        return ei.getMessage();
      }
      return "";
    }
    
    public final DesignToken getColumnTokenOrLast( int offset )
    {
      return baseTable_.getTableTokenOrLast( column_ + offset );
    }
    
    public final ErrorInfo getErrorHintInfo()
    {
      return baseTable_.getErrorHintInfo();
    }
    
    public final void clearError()
    {
      baseTable_.clearError();
    }

    public final DesignToken getColumnToken( int offset )
    {
      return baseTable_.getTableToken( column_ + offset );
    }

    public final boolean isNewLine( int offset )
    {
      int index = column_ + offset;
      // For the first token, a line number above 0 counts as a new line; otherwise the line number
      // must exceed the previous token's.
      if( index == 0 )
      {
        if( baseTable_.getTableToken( index ).getLineNumber() > 0 )
        {
          return true;
        }
        return false;
      }
      baseTable_.getTableToken( index );
      if( baseTable_.getTableToken( index ).getLineNumber()
        > baseTable_.getTableToken( index - 1 ).getLineNumber() )
      {
        return true;
      }
      return false;
    }


    public final boolean isColumnTokenAt( int offset )
    {
      return baseTable_.isTokenAt( column_ + offset );
    }

    public final void setErrorHint( String message, int offset )
    {
      baseTable_.setErrorHint( message, column_ + offset );
    }

    public final Column getPrevious()
    {
      return previous_;
    }

    public final void resetColumn( int newColumn )
    {
      // Transient results are cleared only when the column changes, so a Column reused for the
      // same token keeps its earlier rule 9 to 12 results.
      if( newColumn != column_ )
      {
        column_ = newColumn;
        for( int i = 3;
             i >= 0; i-- )
        {
          transientResults_[i] = null;
        }
      }
      resolvingList_.removeAllElements();
      recursiveRequestMade_ = false;
    }

    public final void setPrevious( Column previous )
    {
      previous_ = previous;
    }

    /**
     * The ErrorElement seed makes a recursive request for this rule fail in the first round
     * instead of recursing without end.
     */
    public final void addRule( int ruleIndex )
    {
      resolvingList_.addElement( ruleIndex );
      setDirectCurrentResult( ruleIndex, ErrorElement.getInstance() );
    }

    /**
     * Repeats sweeps until one reports no further progress.
     */
    public final void doResolutions()
    {
      while( stackSweep() )
      {
      }
    }

    private final void setDirectCurrentResult(
      int ruleIndex,
      PackratElement result )
    {
      // Rule 12, for example, is stored in transient slot 3.
      if( ruleIndex < 9 )
      {
        baseTable_.updateResult( column_, ruleIndex, result );
      }
      else
      {
        transientResults_[ruleIndex
          - 9] = result;
      }
    }

    private final boolean rebuildResult( int ruleIndex )
    {
      // The reader gets the previous result and returns null when it finds nothing better; null
      // leaves the stored result unchanged.
      PackratElement oldResult = getDirectCurrentResult( ruleIndex );
      BaseReader reader
        = baseTable_.getReader( ruleIndex );
      PackratElement newResult
        = reader.build(
            this,
            oldResult );
      if( newResult != null )
      {
        setDirectCurrentResult( ruleIndex, newResult );
        return true;
      }
      return false;
    }

    private final PackratElement getDirectCurrentResult(
      int ruleIndex )
    {
      if( ruleIndex < 9 )
      {
        return baseTable_.checkResult( column_, ruleIndex );
      }
      return transientResults_[ruleIndex
        - 9];
    }

    private final boolean stackSweep()
    {
      recursiveRequestMade_ = false;
      boolean betterResolutionMade = false;
      
      // The walk runs from the most recently added rule back to the first, so a list [5, 12] is
      // rebuilt as 12 and then 5; rules added during the pass lie beyond initialSize and wait for
      // the next sweep.
      int initialSize = resolvingList_.size();
      int current = initialSize;
      while( current != 0 )
      {
        int ruleIndex = resolvingList_.get( --current );
        if( rebuildResult( ruleIndex ) )
          betterResolutionMade = true;
      }

      // Without a recursive request one pass is final; with one, another pass runs if any result
      // improved or new rules joined the list.
      if( recursiveRequestMade_ )
      {
        if( betterResolutionMade )
        {
          return true;
        }
        if( initialSize != resolvingList_.size() )
        {
          return true;
        }
      }

      return false;
    }
  }

  public interface BaseReader
  {
    /**
     * Returns the element to store for this rule at the column, or null when there is nothing
     * better.
     */
    PackratElement build(
      Column column,
      PackratElement oldElement );
  }

}
